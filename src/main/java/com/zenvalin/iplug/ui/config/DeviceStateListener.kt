/*
 * Lets a view model ask its activity to send bytes, with an optional CRC.
 */
package com.zenvalin.iplug.ui.config

interface DeviceStateListener {
    fun delayHandler(array: List<Byte>, isWriteCrc: Boolean)
}
