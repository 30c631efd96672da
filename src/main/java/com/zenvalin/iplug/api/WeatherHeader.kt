/*
 * Holds a weather reply's result code and its message text.
 */
package com.zenvalin.iplug.api

data class WeatherHeader (var resultCode:String, var resultMsg:String)
