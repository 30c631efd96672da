/*
 * Holds FTP and protocol constants, plus helpers for decoding device frames, formatting numbers
 * and writing to the device. The readers decode little-endian integers as Int or Double, signed or
 * unsigned, and cut text out by an inclusive index range. The string helpers pass numbers through
 * the truncating formatters in Decimal. getErrorMsg removes one error bit from a bit mask per
 * call. callDevice logs a byte list as hex, then sends each byte and its CRC through
 * BluetoothChatService's shared instance.
 */
package com.zenvalin.iplug.util

import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.database.table.ErrorCodeTable
import com.zenvalin.iplug.ui.config.BluetoothChatService

const val FTP_HOST        = "203.0.113.10"
const val FTP_USER        = "example-user"
const val FTP_PWD         = "FTP_PASSWORD_PLACEHOLDER"
const val FTP_PORT        = 22

const val FIRM_WARE_LOCATION = "/firmwares/"

const val PWD             = "PASSWORD_PLACEHOLDER"

const val WRITE_ACK       = "41"

const val STATE_FTP_REQ_CONNECT = 1
const val STATE_FTP_LS_DEVICE = 2
const val STATE_FTP_LS_FIRM_WARE = 3
const val STATE_FTP_DOWN_FIRM_WARE = 4
const val STATE_FTP_DOWN_DESC = 5



/**
 * Reads a little-endian 16-bit value whose high byte keeps its sign: bytes FF FF give 255 + (-1
 * shl 8) = -1, and 00 80 give -32768.
 */
fun getSignedOneLengthVal(byteArray : ByteArray, startIndex : Int) : Int {
    return (( byteArray[startIndex].toInt() and 0xFF ) shl 0) + (byteArray[startIndex + 1].toInt() shl 8)
}



/**
 * Unsigned counterpart of getSignedOneLengthVal: both bytes are masked to 0..255, so FF FF gives
 * 65535.
 */
fun getOneLengthValue(byteArray : ByteArray, startIndex : Int) : Int {
    return (getUnsignedByteIntValue(byteArray[startIndex]) shl 0) + (getUnsignedByteIntValue(byteArray[startIndex + 1]) shl 8)
}

// The readers also call these in extension form.
@JvmName("getOneLengthValueExt") fun ByteArray.getOneLengthValue(startPosi : Int) : Int = getOneLengthValue(this, startPosi)
@JvmName("getSignedOneLengthValExt") fun ByteArray.getSignedOneLengthVal(startPosi : Int) : Int = getSignedOneLengthVal(this, startPosi)
@JvmName("getTwoDoubleValueExt") fun ByteArray.getTwoDoubleValue(startPosi : Int) : Double = getTwoDoubleValue(this, startPosi)
@JvmName("getTwoLengthValueExt") fun ByteArray.getTwoLengthValue(startPosi : Int) : Double = getTwoLengthValue(this, startPosi)
@JvmName("getStringArrayExt") fun ByteArray.getStringArray(start : Int, end : Int) : String = getStringArray(this, start, end)
fun Number.getStringValue() : String = getStringValue(toDouble())
fun Number.getStringfirstValue() : String = getStringfirstValue(toDouble())

fun getUnsigndByteDoubleValue(item : Byte) : Double {
    return (item.toInt() and 0xFF).toDouble()
}

fun getUnsignedByteIntValue(item : Byte) : Int {
    return (item.toInt() and 0xFF)
}

fun getStringThreeValue(value : Double) : String {

    return Decimal.df3.format(value)
}
fun getStringValue(value : Double) : String {

    return Decimal.df2.format(value)
}
fun getStringfirstValue(value : Double) : String {

    return Decimal.df1.format(value)
}

/**
 * Unsigned little-endian 32-bit value built in Double arithmetic, so it ranges from 0 to
 * 4294967295 without overflow.
 */
fun getTwoDoubleValue(byteArray : ByteArray, startIndex : Int) : Double {
    return getUnsigndByteDoubleValue(byteArray[startIndex]) + Math.pow(2.0,8.0) * getUnsigndByteDoubleValue(byteArray[startIndex + 1]) +
            Math.pow(2.0,16.0) * getUnsigndByteDoubleValue(byteArray[startIndex + 2]) + Math.pow(2.0,24.0) * getUnsigndByteDoubleValue(byteArray[startIndex + 3])
}

/**
 * Same as getTwoDoubleValue except the top byte is taken signed: 00 00 00 FF gives -16777216.
 */
fun getTwoSignedDoubleValue(byteArray : ByteArray, startIndex : Int) : Double {
    return getUnsigndByteDoubleValue(byteArray[startIndex]) + Math.pow(2.0,8.0) * getUnsigndByteDoubleValue(byteArray[startIndex + 1]) +
            Math.pow(2.0,16.0) * getUnsigndByteDoubleValue(byteArray[startIndex + 2]) + byteArray[startIndex + 3] * Math.pow(2.0,24.0)
}

/**
 * Combines the bytes with Int shifts, so a top byte of 0x80 or more makes the shifted term
 * negative: 00 00 00 80 gives -2147483648.0, where getTwoDoubleValue gives 2147483648.0.
 */
fun getTwoLengthValue(byteArray : ByteArray, startIndex : Int) : Double {
    return (getUnsigndByteDoubleValue(byteArray[startIndex]) + (getUnsignedByteIntValue(byteArray[startIndex + 1]) shl 8).toDouble() +
            (getUnsignedByteIntValue(byteArray[startIndex + 2]) shl 16).toDouble() +
            (getUnsignedByteIntValue(byteArray[startIndex + 3]) shl 24).toDouble())
}

/**
 * Both indices are inclusive, so start 2 and end 5 copy four bytes. The copy is decoded as UTF-8,
 * and end equal to start - 1 yields an empty string.
 */
fun getStringArray(byteArray : ByteArray, start : Int, end : Int) : String {
    val tempByteArray = ByteArray(end - start + 1)
    for(index in 0 .. (end - start)) {
        tempByteArray[index] = byteArray[index + start]
    }

    return String(tempByteArray)
}

/**
 * Scans msgList in order and takes the first entry whose bit fits in the remaining mask. It
 * appends that entry's msgEn to errorItem and returns the reduced mask, so callers loop to collect
 * every entry. With mask 5 and bits listed 4, 2, 1, the first call adds the 4 entry and returns 1.
 * A null or empty list, or no fitting bit, returns -1.
 */
fun getErrorMsg(msg : Long, msgList : List<ErrorCodeTable>?, errorItem : MutableList<String>) : Long {
    var errorMsg = msg

    if(msgList != null && msgList.isNotEmpty()) {
        for (item in msgList) {
            if ((errorMsg - item.bit) >= 0) {
                errorItem.add(item.msgEn)
                errorMsg -= item.bit
                return errorMsg
            }
        }
    }
    return -1L
}

/**
 * Fills length * 2 bytes in little-endian order, byte i taking intValue shifted right by 8 * i:
 * 0x1234 with length 1 gives 34 12.
 */
fun getByteArray(intValue : Int, length : Int) : ByteArray {
    val output = ByteArray(length * 2)
    for (i in output.size - 1 downTo 0) {
        val offset = i * 8
        output[i] = (intValue shr offset).toByte()
    }

    return output
}

fun callDevice(array: List<Byte>) {
    val stringBuffer = StringBuffer("WriteMsg : ")

    for (i in array.indices)
        stringBuffer.append(String.format(" %02X", array[i]))

    Logger.e(stringBuffer.toString())

    // Bytes are written one call at a time through the shared BluetoothChatService instance, and
    // the CRC bytes below follow the whole payload.
    for (num in array) {
        BluetoothChatService.getInstance().write(num.toByte())
    }

    for(crc in CrcUtil.getCrcByte(array)) {
        BluetoothChatService.getInstance().write(crc)
    }
}
