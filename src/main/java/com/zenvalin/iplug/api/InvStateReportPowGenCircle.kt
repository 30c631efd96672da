/*
 * Pairs a data value with its maximum, both kept as strings.
 */
package com.zenvalin.iplug.api

data class InvStateReportPowGenCircle(
        var Data : String,
        var Max : String
)
