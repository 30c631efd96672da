/*
 * Setting item holding four data-binding text fields, each starting at "0", alongside a float
 * value and a unit string; title and address bytes go to BaseSettingItem.
 */
package com.zenvalin.iplug.util

import androidx.databinding.ObservableField

class IpItem (title:String, var value:Float, val unit:String, addrLow:Byte, addrHigh:Byte, length:Byte) :
    BaseSettingItem(title, addrLow, addrHigh, length) {

    val value1 = ObservableField("0")
    val value2 = ObservableField("0")
    val value3 = ObservableField("0")
    val value4 = ObservableField("0")
}
