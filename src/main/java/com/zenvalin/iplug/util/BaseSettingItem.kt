/*
 * Holds a setting's title, address bytes, length and observable check flag.
 */
package com.zenvalin.iplug.util

import androidx.databinding.ObservableBoolean

open class BaseSettingItem (
    val title: String,
    val addrLow: Byte,
    val addrHigh: Byte,
    val length: Byte,
    ) {

    val check = ObservableBoolean(false)

}
