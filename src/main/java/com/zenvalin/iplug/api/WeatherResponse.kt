/*
 * Pairs a weather reply's header with its body in one object.
 */
package com.zenvalin.iplug.api

data class WeatherResponse(var header:WeatherHeader, var body: WeatherBody)
