package com.zenvalin.iplug.config

import com.zenvalin.iplug.database.table.ErrorCodeTable
import com.zenvalin.iplug.util.CrcUtil
import com.zenvalin.iplug.util.getByteArray
import com.zenvalin.iplug.util.getErrorMsg
import com.zenvalin.iplug.util.getOneLengthValue
import com.zenvalin.iplug.util.getSignedOneLengthVal
import com.zenvalin.iplug.util.getTwoDoubleValue
import com.zenvalin.iplug.util.getTwoSignedDoubleValue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The frame rules the inverter screens rest on: CRC, the byte readers and the error-bit list. */
class FrameRulesTest {
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun crcOfKnownFrameAndCorruptedOne() {
        // Modbus example frame: read 10 registers from unit 1, CRC C5 CD.
        val frame = bytes(0x01, 0x03, 0x00, 0x00, 0x00, 0x0A)
        assertArrayEquals(bytes(0xC5, 0xCD), CrcUtil.getCrcByte(frame.toList()))
        val sent = frame + bytes(0xC5, 0xCD)
        assertTrue(CrcUtil.checkCrc(sent))
        sent[3] = 0x01
        assertFalse(CrcUtil.checkCrc(sent))
        assertFalse(CrcUtil.checkCrc(frame + bytes(0xCD, 0xC5)))
    }

    @Test
    fun byteReadersAndWriter() {
        val b = bytes(0x34, 0x12, 0x34, 0xFF, 0xFF, 0xFF, 0xFF, 0x80)
        assertEquals(0x1234, getOneLengthValue(b, 0))
        assertEquals(0xFF34, getOneLengthValue(b, 2))
        assertEquals(0x1234, getSignedOneLengthVal(b, 0))
        assertEquals(-204, getSignedOneLengthVal(b, 2))
        assertEquals(4294967295.0, getTwoDoubleValue(b, 3), 0.0)
        assertEquals(2164260863.0, getTwoDoubleValue(b, 4), 0.0)
        assertEquals(-1.0, getTwoSignedDoubleValue(b, 3), 0.0)
        assertEquals(-2130706433.0, getTwoSignedDoubleValue(b, 4), 0.0)
        assertArrayEquals(bytes(0x34, 0x12), getByteArray(0x1234, 1))
        assertArrayEquals(bytes(0xFE, 0xFF), getByteArray(-2, 1))
        assertArrayEquals(bytes(0x78, 0x56, 0x34, 0x12), getByteArray(0x12345678, 2))
    }

    @Test
    fun errorBitsBecomeMessagesOneAtATime() {
        // As the error-code query returns them: bits at or below the word, highest first.
        val table = listOf(8L, 2L, 1L).map { ErrorCodeTable(addr = 0x2900, bit = it, msg = "", msgEn = "bit $it") }
        val shown = mutableListOf<String>()
        var word = 11L
        while (word > 0) word = getErrorMsg(word, table, shown)
        assertEquals(listOf("bit 8", "bit 2", "bit 1"), shown)
        assertEquals(0L, word)
        assertEquals(-1L, getErrorMsg(4L, listOf(table[0]), shown))
        assertEquals(-1L, getErrorMsg(4L, emptyList(), shown))
        assertEquals(-1L, getErrorMsg(4L, null, shown))
        assertEquals(3, shown.size)
    }
}
