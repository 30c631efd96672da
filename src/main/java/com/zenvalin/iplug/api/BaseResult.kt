/*
 * Holds the server's raw JSON string and decodes it with Gson into any class the caller chooses.
 */
package com.zenvalin.iplug.api

import com.google.gson.Gson

open class BaseResult(val data: String) {
    fun<T> getApiResult(clazz: Class<T>) : T {
        val gson: Gson = Gson()
        val response= gson.fromJson(this.data, clazz)!!
        return response
    }
}
