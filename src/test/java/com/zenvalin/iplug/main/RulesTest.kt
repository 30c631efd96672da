/*
 * Checks two api helpers without any screen: the request body builder and the locale choice in
 * getVoText. The default Locale is saved when each test object is built and restored after each
 * test.
 */
package com.zenvalin.iplug.main

import com.zenvalin.iplug.api.ContinentVo
import com.zenvalin.iplug.api.getRequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun requestBodyJoinsParamsUnderDataKeepingEmptyOnes() {
        val body = getRequestBody("solar01", "s1", "0", "1000", "")
        val text = Buffer().also { body.writeTo(it) }.readUtf8()
        // Fields are joined by ; in order, so the empty last one leaves a trailing ;. The whole is
        // one JSON string under data.
        assertEquals("{\"data\":\"solar01;s1;0;1000;\"}", text)
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
    }

    @Test
    fun voTextReadsTheKoreanFieldInKoreaAndTheEnTwinElsewhere() {
        val korea = ContinentVo("KR", "대한민국", "Korea")
        Locale.setDefault(Locale.KOREA)
        assertEquals("대한민국", korea.getVoText("Name"))
        Locale.setDefault(Locale.JAPAN)
        assertEquals("Korea", korea.getVoText("Name"))
        // No CodeEn field: the plain field is read.
        assertEquals("KR", korea.getVoText("Code"))
    }
}
