/*
 * Builds a divider decoration for the given RecyclerView orientation using the application
 * instance.
 */
package com.zenvalin.iplug.base

import androidx.recyclerview.widget.DividerItemDecoration
import com.zenvalin.iplug.Iplug

fun getDivideDeco(orientation:Int):DividerItemDecoration{
    return DividerItemDecoration(Iplug.getApplicationInstance(),orientation)
}
