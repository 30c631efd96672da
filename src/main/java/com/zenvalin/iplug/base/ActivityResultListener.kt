/*
 * Callback that receives an activity's returned intent, result code and request code.
 */
package com.zenvalin.iplug.base

import android.content.Intent

interface ActivityResultListener {
    fun activityResult(result:Intent?, resultCode:Int, requestCode:Int)
}
