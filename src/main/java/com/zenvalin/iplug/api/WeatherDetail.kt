package com.zenvalin.iplug.api

/**
 * One weather sensor record of the detail graph, named as the server sends it. DT is the
 * unparsed time label.
 */
data class WeatherDetail(
    var DT: String,
    var airTemp: Double,
    var modTemp: Double,
    var horiSolar: Double,
    var slopeSolar: Double
)
