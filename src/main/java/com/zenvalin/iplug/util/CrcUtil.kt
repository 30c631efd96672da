package com.zenvalin.iplug.util

/**
 * CRC-16/Modbus of the inverter frames (init 0xFFFF, reflected polynomial 0xA001). The two CRC
 * bytes follow a frame low byte first.
 */
object CrcUtil {

    private fun crc16(bytes: List<Byte>): Int {
        var crc = 0xFFFF
        for (b in bytes) {
            crc = crc xor (b.toInt() and 0xFF)
            for (i in 0 until 8) {
                crc = if (crc and 0x0001 != 0) (crc shr 1) xor 0xA001 else crc shr 1
            }
        }
        return crc
    }

    /**
     * The two CRC bytes to send after list, low byte first.
     */
    fun getCrcByte(list: List<Byte>): ByteArray {
        val crc = crc16(list)
        return byteArrayOf((crc and 0xFF).toByte(), ((crc shr 8) and 0xFF).toByte())
    }

    /**
     * True when the last two bytes of frame are the CRC of the bytes before them.
     */
    fun checkCrc(frame: ByteArray): Boolean {
        val crc = getCrcByte(frame.toList().subList(0, frame.size - 2))
        return crc[0] == frame[frame.size - 2] && crc[1] == frame[frame.size - 1]
    }
}
