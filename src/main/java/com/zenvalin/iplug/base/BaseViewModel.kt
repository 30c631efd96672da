/*
 * Base view model whose two-argument init stores the host listener and then calls the overridable
 * init. Every lifecycle hook defaults to doing nothing.
 */
package com.zenvalin.iplug.base

import android.content.Context

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    /**
     * Assigned only through init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainListener: BaseListener
        private set

    fun init(context: Context?, mainListener: BaseListener) {
        this.mainListener = mainListener
        init(context)
    }

    open fun init(context: Context?) {

    }

    open fun onCreate(context: Context?) {}

    open fun onResume(context: Context?) {}

    open fun onPause(context: Context?) {}

    open fun onStop(context: Context?) {}

    open fun onStart(context: Context?) {}

    open fun onDestroy(context: Context?) {}
}
