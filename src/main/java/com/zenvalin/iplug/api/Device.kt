/*
 * Mutable device description with zero and empty-string defaults, left open for subclassing.
 */
package com.zenvalin.iplug.api

open class Device {
    var DeviceID = 0
    var RtuID = 0
    var SiteCode = 0
    var RtuName = ""
    var DeviceName = ""
    var DeviceType = ""
    var Status = ""
}
