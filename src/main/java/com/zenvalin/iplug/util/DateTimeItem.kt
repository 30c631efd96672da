/*
 * Setting item for a date and time edited through onClickListener. display changes only when
 * setValue runs, so assigning the fields needs a setValue call afterwards to show them.
 */
package com.zenvalin.iplug.util

import android.view.View
import androidx.databinding.ObservableField
import java.util.Calendar

open class DateTimeItem(title: String, var year: Int, var month: Int, var day: Int, var hour: Int, var min: Int,
                   addrLow: Byte, addrHigh: Byte, length: Byte, val onClickListener: View.OnClickListener)
    : BaseSettingItem(title, addrLow, addrHigh, length) {
    val display = ObservableField<String>("")

    fun setValue() {
        display.set(String.format("%d.%02d.%02d %02d:%02d", year, month, day, hour, min))
    }

    fun setDefault() {
        Calendar.getInstance().also {
            // The year is kept as two digits and Calendar.MONTH is zero-based, hence the + 1.
            // setValue prints the year unpadded and the rest with two digits.
            year = it.get(Calendar.YEAR) % 100
            month = it.get(Calendar.MONTH) + 1
            day = it.get(Calendar.DAY_OF_MONTH)
            hour = it.get(Calendar.HOUR_OF_DAY)
            min = it.get(Calendar.MINUTE)
        }
        setValue()
    }
}
