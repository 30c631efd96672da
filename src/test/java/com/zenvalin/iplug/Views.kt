package com.zenvalin.iplug

import android.view.View
import android.view.ViewGroup

/** Every view of type in this tree, this one first, as a user would find them on screen. */
internal fun <T : View> View.views(type: Class<T>): List<T> =
    (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views(type) } else emptyList())
