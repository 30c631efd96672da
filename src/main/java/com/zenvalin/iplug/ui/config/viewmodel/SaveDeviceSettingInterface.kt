/*
 * Callbacks through which SaveDeviceSetting reports responses, keyboard visibility and unit ID
 * changes.
 */
package com.zenvalin.iplug.ui.config.viewmodel

interface SaveDeviceSettingInterface {
    fun receiveByte(readBuf: ByteArray)
    fun getReadOperation(): List<Byte>?
    fun getSaveIndex(): Byte
    fun isSoftkeyToggle(isHide: Boolean)//true==hide false== show
    fun changeUnitId()
}
