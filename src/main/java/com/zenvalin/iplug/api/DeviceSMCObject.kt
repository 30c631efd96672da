/*
 * Holds one device's site, RTU and device codes, readings and status, and builds localized display
 * text from them.
 */
package com.zenvalin.iplug.api

import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.util.FormatUtil

data class DeviceSMCObject(
        var SiteCode:Int,
        var RtuCode:Int,
        var DeviceID:Int,
        var PCBTemp:Double,
        var DewPointTemp:Double,
        var InsideHumidity:Double,
        var FanHeatSinkTemp:Byte,
        var FanInsideTemp:Byte,
        var MCCBTemp:Byte,
        var MCCBInsideHumidity:Byte,
        var MCCBInsideTemp:Byte,
        var ChannelSize:Byte,
        var Status:String
){
        val sensorTitle :String   get() = Iplug.getStr(R.string.title_system) +" "+ FormatUtil.format3digit(DeviceID)
        fun getStatus(value : Double) :String {
                    // toInt truncates, so 0.7 becomes 0 and yields the on string, while 1.0 or
                    // -1.5 yields the off string.
                    return  if (value.toInt() == 0) Iplug.getStr(R.string.status_on) else Iplug.getStr(R.string.status_off)
        }
}
