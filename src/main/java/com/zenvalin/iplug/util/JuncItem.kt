/*
 * Setting item with four observable text fields starting at "0"; setDefault overwrites all four
 * with the default string, while value, unit and address bytes are kept alongside.
 */
package com.zenvalin.iplug.util

import androidx.databinding.ObservableField

class JuncItem(
    title: String,
    var value: Float,
    val unit: String,
    val default: String,
    addrLow: Byte,
    addrHigh: Byte,
    length: Byte
) :
    BaseSettingItem(title, addrLow, addrHigh, length) {

    val value1 = ObservableField("0")
    val value2 = ObservableField("0")
    val value3 = ObservableField("0")
    val value4 = ObservableField("0")

    /**
     * 設定初期値を初期化するメソッド
     */
    fun setDefault() {

        value1.set(default)
        value2.set(default)
        value3.set(default)
        value4.set(default)

    }

}
