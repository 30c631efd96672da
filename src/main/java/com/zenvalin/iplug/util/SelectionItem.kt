/*
 * Ties an integer setting value to a list of labels and mirrors the chosen label in a bindable
 * field.
 */
package com.zenvalin.iplug.util

import android.view.View
import androidx.databinding.ObservableField

class SelectionItem (
        title: String, var value: Int,  private val default: Int,
        val selectionDesc: List<String>, val onClickListener: View.OnClickListener,
        addrLow: Byte, addrHigh: Byte, length: Byte
): BaseSettingItem(title, addrLow, addrHigh, length) {
    /**
     * Starts by showing the default's label, so default must index selectionDesc or construction
     * throws.
     */
    val display: ObservableField<String> = ObservableField<String>(selectionDesc[default])

    fun getDefault() = default
    fun setValueAndDisplay(saveValue: Int) {
        value = saveValue
        try {
            display.set(selectionDesc[value])
        } catch (e: Exception) { }
    }
}
