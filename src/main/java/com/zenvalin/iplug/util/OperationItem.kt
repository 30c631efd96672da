/*
 * Setting item whose inputValue starts as the default string; sf, min and max are stored as given
 * and not applied here.
 */
package com.zenvalin.iplug.util

import androidx.databinding.ObservableField

open class OperationItem (title:String, var value:Double, val unit:String, val default:String, val sf:Float, val min:Float, val max:Float, addrLow:Byte, addrHigh:Byte, length:Byte) :
    BaseSettingItem(title, addrLow, addrHigh, length) {

    val inputValue = ObservableField(default)
}
