/*
 * Static logging helpers under one fixed tag: d discards its message, and both e overloads write
 * to the Android error log.
 */
package com.zenvalin.iplug.util

import android.util.Log

class Ilogger {
    companion object {
        private const val TAG = "com.zenvalin.iplug"
        fun d(msg:String) {
            // debug output is disabled
        }
        fun e(msg: String) {
            e(msg, null)
        }

        fun e(msg: String, e: Throwable?) {
            Log.e(TAG, msg, e)
        }
    }
}
