/*
 * Checks the rules beneath the detail, graph and profile screens: report and FormatUtil text
 * formats, Converter's grid mapping, the forecast cache in IplugDb, the date each graph pager
 * position stands for, and the profile tabs. Most tests call view models or utilities directly
 * with no screen. The period test builds PlantGraphActivity, and the tests that fetch from the
 * network start MonitoringServer first. Cached forecasts are keyed by city, district, date and
 * issue time; latestForecast computes the newest issue's key, and forecast builds a response body
 * for that row.
 */
package com.zenvalin.iplug.detail

import com.zenvalin.iplug.waitFor
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.zenvalin.iplug.api.DeviceSMCObject
import com.zenvalin.iplug.api.DeviceSensor
import com.zenvalin.iplug.api.InvStateReportPowTot
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.database.IplugDb
import com.zenvalin.iplug.database.table.WeatherResultTable
import com.zenvalin.iplug.ui.graph.PlantGraphActivity
import com.zenvalin.iplug.ui.graph.PlantGraphFragment
import com.zenvalin.iplug.ui.graph.PlantGraphViewModel.TabState
import com.zenvalin.iplug.ui.main.fragment.PlantDetailViewModel
import com.zenvalin.iplug.ui.profile.ProfileViewModel
import com.zenvalin.iplug.util.Converter
import com.zenvalin.iplug.util.FormatUtil
import com.zenvalin.iplug.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.MonitoringServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The rules the detail, graph and profile pages rest on. */
@RunWith(RobolectricTestRunner::class)
class DetailRulesTest {
    @Test
    fun energyTextsOfTheReport() {
        val tot = InvStateReportPowTot("0", "-3.5", "0.0", "0", "0")
        // "0", anything negative and a zero decimal all read as zero kWh.
        assertEquals(listOf("0 kWh", "0 kWh", "0 kWh"), listOf(tot.getStr(tot.Today), tot.getStr(tot.Yesterday), tot.getStr(tot.Total)))
        // Below 1000 one floored decimal in kWh, from 1000 two floored decimals in MWh.
        assertEquals("999.9 kWh", tot.getStr("999.96"))
        // 12345.678 kWh becomes 12.345678 MWh, floored to two decimals.
        assertEquals("12.34 MWh", tot.getStr("12345.678"))
        assertEquals("0 t", tot.co2Str)
        assertEquals("0 t", tot.copy(Co2 = "-1").co2Str)
        // 1234.567 t is floored to 1234.56 and grouped with a comma.
        assertEquals("1,234.56 t", tot.copy(Co2 = "1234.567").co2Str)
    }

    @Test
    fun formatUtil() {
        // Spaces and grouping commas are dropped; empty or non-numeric text gives 0.0 instead of
        // an exception.
        assertEquals(1234.5, FormatUtil.parseDecimal(" 1,234.5 "), 0.0)
        assertEquals(0.0, FormatUtil.parseDecimal(""), 0.0)
        assertEquals(0.0, FormatUtil.parseDecimal("n/a"), 0.0)
        // Floored toward negative infinity, zero without decimals.
        assertEquals("1,234.5", FormatUtil.formatDecimal1Digit(1234.56))
        // -1.25 goes to -1.3, toward negative infinity, not toward zero.
        assertEquals("-1.3", FormatUtil.formatDecimal1Digit(-1.25))
        assertEquals("0", FormatUtil.formatDecimal1Digit(0.0))
        // 0.099 is floored to 0.09, not rounded to 0.10.
        assertEquals("0.09", FormatUtil.formatDecimal2Digit(0.099))
        assertEquals("03/05", FormatUtil.getDayMonth("20240305"))
        // Text that is not eight digits long gives an empty string.
        assertEquals("", FormatUtil.getDayMonth("0305"))
        assertEquals("2024/03", FormatUtil.getYearMonth("202403"))
        assertEquals("007", FormatUtil.format3digit(7.toByte()))
    }

    @Test
    fun gridPointOfSeoulAndBack() {
        // The Seoul point falls in grid cell (60, 127); the forecast tests' site uses the same
        // coordinates.
        val grid = Converter.convertGRID_GPS(Converter.ConvertMode.GRID, 37.5636, 126.9976)
        assertEquals(60 to 127, grid.x to grid.y)
        val gps = Converter.convertGRID_GPS(Converter.ConvertMode.GPS, 60.0, 127.0)
        // One cell is 5 km, so the cell's point lies within a few hundredths of a degree.
        assertEquals(37.5636, gps.lat, 0.03)
        assertEquals(126.9976, gps.lng, 0.03)
        val origin = Converter.convertGRID_GPS(Converter.ConvertMode.GRID, 38.0, 126.0)
        assertEquals(43 to 136, origin.x to origin.y)
    }

    @Test
    fun cachedForecastIsShownAndOlderDaysAreDropped() {
        val dao = IplugDb.getInstance().weatherResultDao()
        val (date, time) = latestForecast()
        // date - 1 only has to be a smaller key than today's, e.g. 20240305 gives 20240304.
        dao.insertResult(WeatherResultTable(null, "서울특별시", "중구", date - 1, "2300", "{}"))
        dao.insertResult(WeatherResultTable(null, "서울특별시", "중구", date, time, forecast(date, "PTY" to "3", "T3H" to "-2")))
        val vm = PlantDetailViewModel()
        vm.site.set(site("서울특별시", "중구"))
        // No waitFor follows: a cached row is answered synchronously.
        vm.getWeather()
        // Answered from the cache at once, without the server.
        assertEquals("Snow", vm.tempText.get())
        assertEquals("-2.0℃", vm.temperature.get())
        // Reading the older row now gives null because it was deleted.
        assertNull(dao.getExistData("서울특별시", "중구", date - 1, "2300"))
    }

    @Test
    fun uncachedForecastIsFetchedForTheSitesGridPointAndStored() {
        MonitoringServer.start()
        val dao = IplugDb.getInstance().weatherResultDao()
        val (date, time) = latestForecast()
        // A district without a weather point: the grid point comes from the site's position.
        val vm = PlantDetailViewModel()
        vm.site.set(site("서울특별시", "종로구"))
        vm.getWeather()
        waitFor("forecast") { vm.temperature.get() != null }
        assertTrue(vm.temperature.get()!!.endsWith("℃"))
        val stored = dao.getExistData("서울특별시", "종로구", date, time)!!
        // The stored answer carries the cell computed from the site's 37.5636, 126.9976, the same
        // (60, 127) as in the grid test.
        assertTrue(stored, stored.contains("\"nx\":60") && stored.contains("\"ny\":127"))
    }

    @Test
    fun periodOfEachPagerPosition() {
        MonitoringServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), PlantGraphActivity::class.java)
            .putExtra("site", "{\"SiteCode\":1001,\"SiteName\":\"Site\"}").putExtra("sensor", "[]")
            .putExtra("inverter", RetrofitManager.api.getListInverter(getRequestBody("1001", "solar01")).execute().body()!!.data)
        val graph = Robolectric.buildActivity(PlantGraphActivity::class.java, intent).setup().get()
        val vm = graph.supportFragmentManager.fragments.filterIsInstance<PlantGraphFragment>().single { it.isResumed }.viewModel
        // Page 0 is six periods before page 6, today; a week is the seven days that end on its day.
        vm.position = 0
        // Shifts today by amount units of field, then by days, and returns that day as a yyyyMMdd
        // number plus its text in the given pattern, e.g. Daily on 2024-03-20 gives 20240314 and
        // "2024-03-14".
        fun period(field: Int, amount: Int, text: String, days: Int = 0): Pair<Int, String> {
            val cal = Calendar.getInstance()
            cal.add(field, amount)
            cal.add(Calendar.DATE, days)
            return SimpleDateFormat("yyyyMMdd", Locale.US).format(cal.time).toInt() to SimpleDateFormat(text, Locale.getDefault()).format(cal.time)
        }
        for ((state, expected) in listOf(
            TabState.Daily to period(Calendar.DATE, -6, "yyyy-MM-dd"),
            TabState.Weekly to period(Calendar.WEEK_OF_YEAR, -6, "yyyy-MM-W", -6).let { it.first to it.second + " week" },
            TabState.Monthly to period(Calendar.MONTH, -6, "yyyy-MM"),
            TabState.Yearly to period(Calendar.YEAR, -6, "yyyy"),
            TabState.Weather to period(Calendar.DATE, -6, "yyyy-MM-dd"))) {
            // Each tab is selected by writing its name under graphState before refresh recomputes
            // targetDate and the date text.
            SharedPref.instance.put("graphState", state.name)
            vm.refresh()
            // The tab's name is the failure message, so a failing case tells which tab it was.
            assertEquals(state.name, expected, vm.targetDate to vm.currentDateText.get())
        }
    }

    @Test
    fun profileTabsFollowTheLoadedLists() {
        val vm = ProfileViewModel()
        // The adapter is built for a bare FragmentActivity's manager, since only its titles and
        // count are read.
        vm.adapter = vm.ProfileViewPagerAdapter(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager)
        fun titles() = (0 until vm.adapter.count).map { vm.adapter.getPageTitle(it) }
        assertEquals(listOf("Inverter"), titles())
        // Gson builds an empty object from "{}"; only the list's size matters here.
        vm.systemList.add(Gson().fromJson("{}", DeviceSMCObject::class.java))
        assertEquals(listOf("Inverter", "System"), titles())
        vm.sensorList.add(Gson().fromJson("{}", DeviceSensor::class.java))
        assertEquals(listOf("Inverter", "System", "Sensor"), titles())
        vm.systemList.clear()
        // Count and titles are read again on each call, so emptying the system list drops its tab
        // at once.
        assertEquals(listOf("Inverter", "Sensor"), titles())
    }

    @Test
    fun systemStatusIsOnOnlyForAZeroWholePart() {
        val smc = Gson().fromJson("{}", DeviceSMCObject::class.java)
        // The status is On when the whole part is zero: 0.7 and -0.4 both truncate to 0, 1.0 and
        // -1.0 don't.
        assertEquals(listOf("On", "On", "Off", "Off"), listOf(0.7, -0.4, 1.0, -1.0).map { smc.getStatus(it) })
    }

    /** The forecast issued last: 02, 05, ... 23 o'clock. */
    private fun latestForecast(): Pair<Int, String> {
        val cal = Calendar.getInstance()
        // Steps back one hour at a time until hour mod 3 is 2, e.g. 13:40 gives "1100", and 01:10
        // falls back to 23:00 of the day before, so the date comes from the moved calendar.
        while (cal.get(Calendar.HOUR_OF_DAY) % 3 != 2) cal.add(Calendar.HOUR_OF_DAY, -1)
        return SimpleDateFormat("yyyyMMdd", Locale.US).format(cal.time).toInt() to
            String.format(Locale.US, "%02d00", cal.get(Calendar.HOUR_OF_DAY))
    }

    /**
     * Builds a response whose header reports success and whose items hold one forecast entry per
     * pair, each dated date at 2300.
     */
    private fun forecast(date: Int, vararg values: Pair<String, String>): String =
        Gson().toJson(mapOf("response" to mapOf("header" to mapOf("resultCode" to "00", "resultMsg" to "OK"),
            "body" to mapOf("items" to mapOf("item" to values.map {
                mapOf("category" to it.first, "fcstDate" to "$date", "fcstTime" to "2300", "fcstValue" to it.second)
            })))))

    /**
     * A JSON round trip fills only city, district and position on SiteVo, without calling its
     * constructor.
     */
    private fun site(city: String, district: String): SiteVo = Gson().fromJson(
        Gson().toJson(mapOf("SidoName" to city, "RegionName" to district, "Lat" to 37.5636, "Lng" to 126.9976)), SiteVo::class.java)
}
