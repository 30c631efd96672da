/*
 * Base class for serializable value objects. It reads a field by name through reflection and picks
 * a locale-specific variant: when the country is KR it uses the plain field, and otherwise it uses
 * the field with an "En" suffix, falling back to the plain field if that is not declared.
 */
package com.zenvalin.iplug.api

import java.io.Serializable
import java.util.Locale

open class BaseVo : Serializable {
    fun getVoText(fieldName: String) : String {
        // Stays empty when the chosen field holds null.
        var result = ""
        val country = Locale.getDefault().country

        country.let {
            if(it == "KR") {
                val field = this::class.java.getDeclaredField(fieldName)
                field.isAccessible = true
                field.get(this)?.let {
                    result = it.toString()
                }
            } else {
                try {
                    // For fieldName "Name" this looks up "NameEn", which ContinentVo declares.
                    val field = this::class.java.getDeclaredField(String.format("%sEn", fieldName))
                    field.isAccessible = true
                    field.get(this)?.let {
                        result = it.toString()
                    }
                } catch (e: Exception) {
                    val field = this::class.java.getDeclaredField(fieldName)
                    field.isAccessible = true
                    field.get(this)?.let {
                        result = it.toString()
                    }
                }
            }
        }

        return result
    }
}
