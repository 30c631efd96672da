package com.zenvalin.iplug.api

/**
 * No field has a default, so every value must be given when constructing.
 */
data class CustomWeather(var pty: Double,  // 강수형태
                    var sky: Double,  // 하늘상태
                    var lgt: Double,  // 낙뢰
                    var t3h: Double   // 3시간
)
