/*
 * Pairs a Double power reading with its date, stored as text.
 */
package com.zenvalin.iplug.api

data class PowerGraphObject(
    var Power: Double,
    var PowerDate: String
) {
}
