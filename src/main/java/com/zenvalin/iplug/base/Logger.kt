/*
 * Static logging helpers that share one fixed tag. Info and error messages go to logcat.
 */
package com.zenvalin.iplug.base

import android.util.Log

class Logger {

    companion object {
        private const val TAG = "com.zenvalin.iplug"

        // debug output is disabled
        fun d(msg: String) {
        }

        fun i(msg: String) {
            Log.i(TAG, msg)
        }

        /**
         * Lets Java callers use e(msg) without the throwable.
         */
        @JvmOverloads
        fun e(msg: String, e: Throwable? = null) {
            Log.e(TAG, msg, e)
        }
    }
}
