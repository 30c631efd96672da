package com.zenvalin.iplug.api

import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.util.FormatUtil

data class DeviceSensor(
        var RadHoriz : Double,
        var RadSlope : Double,
        var TempAir : Double,
        var TempModule : Double

       ) :Device(){
        /**
         * DeviceID comes from the Device base class, not from this constructor.
         */
        val sensorTitle :String   get() = Iplug.getStr(R.string.title_sensor) +" "+ FormatUtil.format3digit(DeviceID)
}
