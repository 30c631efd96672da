/*
 * Declares callbacks for a firmware update flow, plus the main listener and Context it runs
 * against.
 */
package com.zenvalin.iplug.util

import android.content.Context
import com.zenvalin.iplug.base.BaseListener

interface FirmwareListener {
    val main : BaseListener
    val context : Context
    fun updateCountdown(second : Int)

    fun changeFirmwareUpdateState(state : Boolean)

    fun startDownload()

    fun closeFirmwareUpdate()

    fun getPercent(percent : Int)
}
