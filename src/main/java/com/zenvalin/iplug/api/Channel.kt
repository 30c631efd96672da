/*
 * Voltage and current reading for one named channel of a site's device.
 */
package com.zenvalin.iplug.api

data class Channel(
    var SiteCode: Int,
    var RtuCode: Int,
    var DeviceID: Int,
    var Channel: String,
    var Voltage : Double,
    var Current : Double)
