package com.zenvalin.iplug.api

/**
 * Body of one weather forecast reply: a page of forecast items.
 */
data class WeatherBody(
    var dataType: String?,
    var items: WeatherItems,
    var pageNo: Int,
    var numOfRows: Int,
    var totalCount: Int
)

data class WeatherItems(var item: List<WeatherItem>)

/**
 * One forecast value: category names what it is (PTY, SKY, LGT, T3H, ...), fcstValue its value.
 */
data class WeatherItem(
    var baseDate: String,
    var baseTime: String,
    var category: String,
    var fcstDate: String,
    var fcstTime: String,
    var fcstValue: String,
    var nx: Int,
    var ny: Int
)
