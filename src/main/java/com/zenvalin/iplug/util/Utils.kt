/*
 * Supplies a fixed palette of fourteen colors: eight platform constants followed by six values
 * parsed from hex strings, indexed 0 to 13.
 */
package com.zenvalin.iplug.util

import android.graphics.Color

class Utils{
    companion object {
        fun getListColor(): ArrayList<Int> {
            // Because a fresh list is built on each call, callers may modify it without affecting
            // later calls.
            return arrayListOf(
                    Color.GRAY,
                    Color.BLUE,
                    Color.RED,
                    Color.GREEN,
                    Color.YELLOW,
                    Color.BLACK,
                    Color.CYAN,
                    Color.DKGRAY,
                    Color.parseColor("#ce852f"),   //brown
                    Color.parseColor("#928600"),
                    Color.parseColor("#1ea8ad"),   //cyan
                    Color.parseColor("#a800ff"),   //purple
                    Color.parseColor("#bf0070"),   //red
                    Color.parseColor("#834747")   //traditional brown
            )
        }
    }
}
