package com.zenvalin.iplug

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Every view of type in this tree, this one first, as a user would find them on screen. */
internal fun <T : View> View.views(type: Class<T>): List<T> =
    (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views(type) } else emptyList())

internal fun View.texts(): List<String> = views(TextView::class.java).map { it.text.toString() }

/** Runs the main looper's due work without moving the clock. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs step until cond holds; the server, Bluetooth and SFTP answer on their own threads. */
internal fun waitFor(what: String = "a condition", step: () -> Unit = ::idle, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (true) {
        step()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}
