/*
 * Holds one decimal setting with its unit, default text, scale, bounds, register address and click
 * handler. It also keeps a bindable display string and a fixed list of 401 selectable values,
 * built once at creation.
 */
package com.zenvalin.iplug.util

import android.view.View
import androidx.databinding.ObservableField

class PowerFactorItem(
        title: String, var value: Double, val unit: String, val default: String,
        val sf: Float, val min: Float, val max: Float,
        addrLow: Byte, addrHigh: Byte, length: Byte,
        val onClickListener: View.OnClickListener
): BaseSettingItem(title, addrLow, addrHigh, length) {
    val valueDisplay: ObservableField<String> = ObservableField("")
    val range = mutableListOf<Double>()

    init {
        // -80.0 .. -99.9, then 100.0, then 99.9 .. 80.0
        for (i in 800..999) {
            range.add(i * -0.1)
        }
        // Index 0 holds -80.0, index 199 holds -99.9, index 200 holds 100.0 and index 400 holds
        // 80.0.
        range.add(100.0)
        for (i in 999 downTo 800) {
            range.add(i * 0.1)
        }
    }
}
