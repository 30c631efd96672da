/*
 * Passes each message to the activity's handleMsg through a weak reference, so pending messages do
 * not keep the activity alive.
 */
package com.zenvalin.iplug.base

import android.os.Handler
import android.os.Message

import java.lang.ref.WeakReference

class CommonHandler<T : BaseActivity<*, *>>(act: T) : Handler() {
    var activity: WeakReference<T>

    init {
        this.activity = WeakReference(act)
    }

    override fun handleMessage(msg: Message) {
        val activity1 = activity.get()
        // Once the activity has been collected, the message is dropped.
        activity1?.handleMsg(msg)
    }
}
