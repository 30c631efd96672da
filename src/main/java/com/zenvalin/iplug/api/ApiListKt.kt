/*
 * Joins string parameters with semicolons and wraps them as a JSON object {"data": "..."} in a
 * UTF-8 request body.
 */
@file:JvmName("ApiListKt")

package com.zenvalin.iplug.api

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

fun getRequestBody(vararg params: String) : RequestBody {
    val parsBuf: StringBuilder =  StringBuilder()

    for (i in 0 until params.size) {
        parsBuf.append(params[i] + ";")
    }
    // Removes the last ';', so ("a", "b") becomes "a;b"; at least one parameter is required.
    parsBuf.deleteCharAt(parsBuf.lastIndexOf(";"))

    val requestParams : Map<String, String> = mapOf("data" to parsBuf.toString())
    val mediaType : MediaType? = MediaType.get("application/json; charset=utf-8")

    return RequestBody.create(mediaType, JSONObject(requestParams).toString())
}
