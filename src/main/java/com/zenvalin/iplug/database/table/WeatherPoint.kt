/*
 * Plain x,y pair that Room fills from columns selected from weatherPoint.
 */
package com.zenvalin.iplug.database.table

data class WeatherPoint(val x:Int, val y:Int)
