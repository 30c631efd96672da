/*
 * Wraps exactly one non-null WeatherResponse in a field named response.
 */
package com.zenvalin.iplug.api

data class Response(
    var response: WeatherResponse
) {
}
