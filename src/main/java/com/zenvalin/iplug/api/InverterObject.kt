/*
 * Holds one inverter's readings and site identifiers as mutable fields, and builds display strings
 * by joining those values with labels from the app's string resources.
 */
package com.zenvalin.iplug.api

import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.util.FormatUtil

data class InverterObject(
    var InvID:Byte, var InvName:String, var PowCap:Double, var PowGen:Double,
    var PowTotToday:Int, var PowTotYesterday:Int, var PowTotTotal:Int, var Efficiency:Double,
    var Status:String, var PVV:Int, var PVA:Double, var LineAV:Int, var LineAA:Double, var LineBV:Int,
    var LineBA:Double, var LineCV:Int, var LineCA:Double, var PF:Int, var Temp1:Double, var Temp2:Double,
    var RtuID:Int, var RtuName:String, var SiteCode:Int
) {
    /**
     * Appends the kw resource label straight after PowGen's default Double text, with no space, so
     * 12.5 becomes "12.5" followed by that label.
     */
    fun getPowGen_2():String = PowGen.toString()+Iplug.getApplicationInstance().getString(R.string.kw)
    /**
     * Needs Iplug.getApplicationInstance() set before calling, since the label comes from app
     * resources.
     */
    fun getInverterTitle():String = Iplug.getApplicationInstance().getString(R.string.inverter)+" "+ FormatUtil.format3digit(InvID)
}
