/*
 * Carries energy totals and a CO2 figure as strings and turns them into unit-suffixed display
 * text.
 */
package com.zenvalin.iplug.api

import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.util.FormatUtil

data class InvStateReportPowTot(
        var Today: String,
        var Yesterday: String,
        var Total : String,
        var Other : String,
        var Co2 : String
        ){
        fun getStr( value : String) : String{
                // Exactly "0" or any text with a minus sign shows as zero kWh, so "-5" gives "0"
                // plus the kWh string.
                return if (value == "0" || value.contains("-"))  "0"+ Iplug.getApplicationInstance().getString(R.string.kwh)
                else  FormatUtil.getKWHToMWH(value)

        }
         val co2Str :String
                get(){
                var str = "0"
                if (Co2.toDouble() > 0) {
                        str = FormatUtil.formatDecimal2Digit(Co2.toDouble())
                }
                return str+ Iplug.getApplicationInstance().getString(R.string.ton)
        }
}
