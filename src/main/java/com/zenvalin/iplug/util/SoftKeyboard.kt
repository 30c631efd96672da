package com.zenvalin.iplug.util

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Watches layout for the soft keyboard: after each layout pass the visible frame of the window is
 * compared with the height of the root view, and a gap of more than 15% counts as an open keyboard.
 */
class SoftKeyboard(private val layout: ViewGroup, private val im: InputMethodManager) {
    var isKeyboardShow = false
        private set
    private var callback: SoftKeyboardChanged? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        layout.getWindowVisibleDisplayFrame(rect)
        val rootHeight = layout.rootView.height
        val show = rootHeight - rect.height() > rootHeight * 0.15
        if (show != isKeyboardShow) {
            isKeyboardShow = show
            if (show) callback?.onSoftKeyboardShow() else callback?.onSoftKeyboardHide()
        }
    }

    init {
        layout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun closeSoftKeyboard() {
        im.hideSoftInputFromWindow(layout.windowToken, 0)
    }

    fun setSoftKeyboardCallback(softKeyboardChanged: SoftKeyboardChanged) {
        callback = softKeyboardChanged
    }

    fun unRegisterSoftKeyboardCallback() {
        layout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    interface SoftKeyboardChanged {
        fun onSoftKeyboardHide()
        fun onSoftKeyboardShow()
    }
}
