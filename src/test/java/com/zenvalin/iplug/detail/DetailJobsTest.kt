/*
 * Drives the list, detail, graph and profile screens under Robolectric against MonitoringServer,
 * and checks what they show and which activities they start. Before each test, logIn makes a real
 * log-in call and stores the user id, session id and user name in SharedPref, so every screen
 * built afterwards can make its own calls. Each test builds an activity and uses waitFor until the
 * asynchronous loads fill its view model or bindings. It then reads bindings or view texts, and
 * passes the intent a tap started, read with next, to the next build. Expected values come from
 * the same server through post, site and report, and energy rebuilds the kWh/MWh text the detail
 * page should print.
 */
package com.zenvalin.iplug.detail

import com.zenvalin.iplug.idle
import com.zenvalin.iplug.texts
import com.zenvalin.iplug.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.ApiList
import com.zenvalin.iplug.api.BaseResult
import com.zenvalin.iplug.api.InvStateReportPowTot
import com.zenvalin.iplug.api.LoginVo
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.ui.channel.ChannelActivity
import com.zenvalin.iplug.ui.graph.PlantGraphActivity
import com.zenvalin.iplug.ui.graph.PlantGraphFragment
import com.zenvalin.iplug.ui.main.PlantActivity
import com.zenvalin.iplug.ui.main.PlantDetailActivity
import com.zenvalin.iplug.ui.main.PlantListActivity
import com.zenvalin.iplug.ui.main.fragment.PlantDetailFragment
import com.zenvalin.iplug.ui.main.fragment.PlantDetailListFragment
import com.zenvalin.iplug.ui.main.fragment.PlantListFragment
import com.zenvalin.iplug.ui.profile.ProfileActivity
import com.zenvalin.iplug.ui.profile.ProfileItemFragment
import com.zenvalin.iplug.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import standin.MonitoringServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** J5-J9 through the app's own screens, against the monitoring stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    @Before
    fun logIn() {
        // The server must be up first, because the log-in below runs synchronously with execute
        // and its body is unwrapped with !!, so it needs an answer at once.
        MonitoringServer.start()
        // What LoginViewModel stores after a real log-in call.
        val vo = RetrofitManager.api.logIn(getRequestBody("solar01", "sun1234!")).execute().body()!!
            .getApiResult(LoginVo::class.java)
        // Clearing every preference first means no key from an earlier test outlives this log-in;
        // only the three keys below are set again.
        SharedPref.instance.deletePref()
        SharedPref.instance.put(SharedPref.Key.USERID, vo.Id)
        SharedPref.instance.put(SharedPref.Key.SESSIONID, vo.SessionID)
        SharedPref.instance.put(SharedPref.Key.USERNAME, vo.UserName)
    }

    @Test
    fun j5_detailPageOfTappedSite() {
        val list = Robolectric.buildActivity(PlantListActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.itemRV)
        // The adapter fills only after the site list arrives, so the first row has no view holder
        // until then.
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records the activity a tap starts but does not launch it, so the detail
        // screen is built from that recorded intent and receives the tapped site.
        val detail = Robolectric.buildActivity(PlantDetailActivity::class.java, next(list)).setup().get()
        waitFor { page(detail) != null }
        val page = page(detail)!!
        val vm = page.viewModel
        // All five values are awaited because the assertions below read every one of them, and
        // each is filled asynchronously.
        waitFor { vm.tot.get() != null && vm.halfPow.get() != null && vm.temperature.get() != null &&
                page.dataBinding.mBarChart.data != null && vm.tvInverterPower.get() != null }
        // texts is the list of strings the page shows; the membership checks below search it, and
        // it is printed as the failure message.
        val texts = page.view!!.texts()
        assertEquals("중구 청사 옥상 발전소", page.dataBinding.siteNameTV.text.toString())
        assertTrue(texts.toString(), "Seoul Jung-gu 110 Sejong-daero" in texts)
        assertEquals("100.0kW", page.dataBinding.capacityValueTV.text.toString())
        // Yesterday is fixed on the server; its kWh show with one floored decimal or as MWh.
        val tot = report(1001)
        // energy formats the way the page should, e.g. "999.96" gives "999.9 kWh" and "12345.678"
        // gives "12.34 MWh".
        assertTrue(texts.toString(), energy(tot.Yesterday) in texts)
        assertTrue(texts.toString(), texts.any { it.endsWith(" MWh") })
        // CO2 in tons with two decimals (the total grows while the sun shines, so within a step).
        val co2 = texts.single { it.endsWith(" t") }
        assertTrue(co2, co2.matches(Regex("\\d+\\.\\d\\d t")))
        // A delta of 0.015 lets the shown two-decimal value differ from the freshly fetched one by
        // a hundredth plus rounding.
        assertEquals(tot.Co2.toDouble(), co2.removeSuffix(" t").toDouble(), 0.015)
        // Weekly bars: seven days ending today, labelled MM/dd.
        val bars = page.dataBinding.mBarChart
        assertEquals(7, bars.data.getEntryCount())
        // The seven bars sit at x 0 to 6, so x 6 is the last bar and its label must be today's
        // date.
        assertEquals(SimpleDateFormat("MM/dd", Locale.US).format(Calendar.getInstance().time),
            bars.xAxis.valueFormatter.getFormattedValue(6f))
        // Half circle: generation now against the capacity of 100 kW.
        val half = page.dataBinding.mHalfPieChart.data.getDataSetByIndex(0).entries
        // Summing every entry of the half pie must give the 100 kW capacity within 0.2, whatever
        // share the current generation takes.
        assertEquals(100f, half.sumOf { it.y.toDouble() }.toFloat(), 0.2f)
        // Inverter pie after choosing "Inverter" in the chart spinner: 50 kW of inverter 001, running.
        page.dataBinding.spnChart.setSelection(1)
        idle()
        // The pie and bar charts share one place: after the switch only the pie's parent is
        // visible.
        assertEquals(View.VISIBLE, page.dataBinding.pieParent.visibility)
        assertEquals(View.GONE, page.dataBinding.barParent.visibility)
        val pie = page.dataBinding.mPieChart.data.getDataSetByIndex(0).entries
        // The pie's entries sum to 50 kW within 0.01.
        assertEquals(50f, pie.sumOf { it.y.toDouble() }.toFloat(), 0.01f)
        assertEquals("Run", page.dataBinding.tvStatus.text.toString())
        assertEquals("Inverter 001", page.dataBinding.spnInverter.selectedItem)
        // Weather of the site's grid point.
        assertTrue(vm.temperature.get()!!.endsWith("℃"))
        assertTrue(vm.tempText.get()!!.isNotEmpty())
        // Pull to refresh loads again and ends.
        val refresh = page.dataBinding.refresh
        // tot is cleared first so that the wait below can pass only once the refresh has loaded it
        // again.
        vm.tot.set(null)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // !isRefreshing also checks that the refresh spinner is switched off after the load.
        waitFor { vm.tot.get() != null && !refresh.isRefreshing }
        // The two buttons open the profile and the graphs of this site.
        page.dataBinding.btnDetail.performClick()
        // Each started intent is taken right after its own click, so the profile and graph intents
        // are checked one at a time.
        val profile = next(detail)
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        // The site travels as a JSON string, so the check looks for site 1001's SiteCode field in
        // its text.
        assertTrue(profile.getStringExtra("site")!!.contains("\"SiteCode\":1001"))
        page.dataBinding.btnGraph.performClick()
        val graph = next(detail)
        assertEquals(PlantGraphActivity::class.java.name, graph.component!!.className)
        // The inverter list also travels as JSON; the inverter with InvID 2 must be in it.
        assertTrue(graph.getStringExtra("inverter")!!.contains("\"InvID\":2"))
    }

    @Test
    fun j6_fragmentHostedMainScreen() {
        val main = Robolectric.buildActivity(PlantActivity::class.java).setup().get()
        // single fails unless exactly one PlantListFragment is in the activity's fragment manager.
        val listFragment = main.supportFragmentManager.fragments.filterIsInstance<PlantListFragment>().single()
        // The list's views are made again each time the list comes back.
        fun rv() = listFragment.dataBinding.itemRV
        waitFor { rv().findViewHolderForAdapterPosition(1) != null }
        rv().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // detailPage returns only a resumed page attached to the window, so this waits until the
        // page for the tapped row is the one on screen.
        waitFor { detailPage(main)?.view != null }
        val page = detailPage(main)!!
        waitFor { page.viewModel.tot.get() != null }
        assertEquals("강남 물류센터 발전소", page.dataBinding.siteNameTV.text.toString())
        assertEquals("250.0kW", page.dataBinding.capacityValueTV.text.toString())
        // Back returns to the list; with a keyword, back first clears it and lists every site again.
        main.onBackPressed()
        idle()
        // The list fragment being resumed again shows that back popped the detail page.
        assertTrue(listFragment.isResumed)
        // The list loads again with its new views; a search sent before that page is in would gain it too.
        waitFor { rv().adapter!!.itemCount == 12 }
        listFragment.dataBinding.searchET.setText("해운대")
        val search = ArrayList<View>()
        // The search button is found by its content description "Search", and single requires
        // exactly one such view.
        listFragment.view!!.findViewsWithText(search, "Search", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        search.single().performClick()
        // The keyword matches a single site, so the list shrinks to one row.
        waitFor { rv().adapter!!.itemCount == 1 }
        main.onBackPressed()
        waitFor { rv().adapter!!.itemCount == 12 }
        // Back with a keyword clears the field and restores all 12 sites instead of leaving the
        // screen.
        assertEquals("", listFragment.dataBinding.searchET.text.toString())
        // A starred site shows in the drawer, and tapping it there opens its detail page.
        waitFor { rv().findViewHolderForAdapterPosition(0) != null }
        // Starring the first row, site 1001, makes it the only entry in the favourites drawer.
        rv().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.favouriteBT).performClick()
        val drawer = main.dataBinding.naviFavoriteView
        waitFor { drawer.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("중구 청사 옥상 발전소"), drawer.texts())
        drawer.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The wait is on SiteCode 1001 rather than on any page, so it passes only once the drawer
        // tap has opened that site's page.
        waitFor { detailPage(main)?.viewModel?.site?.get()?.SiteCode == 1001 }
        // From another site's detail page as well.
        main.onBackPressed()
        waitFor { rv().findViewHolderForAdapterPosition(1) != null }
        rv().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // let is called without ?., so it also runs on null, and null fails the check; the wait
        // ends only on a page of a site other than 1001.
        waitFor { detailPage(main)?.viewModel?.site?.get()?.SiteCode.let { it != null && it != 1001 } }
        drawer.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { detailPage(main)?.viewModel?.site?.get()?.SiteCode == 1001 }
    }

    /** The pages sit in their detail list's child fragments; the one on screen is in the window. */
    private fun detailPage(a: PlantActivity): PlantDetailFragment? = a.supportFragmentManager.fragments
        .filterIsInstance<PlantDetailListFragment>().flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<PlantDetailFragment>().firstOrNull { it.isResumed && it.view?.isAttachedToWindow == true }

    @Test
    fun j7_graphTabsAndPages() {
        // The graph screen gets the three extras the detail page would pass: the site as JSON and
        // the inverter and sensor lists as the raw data strings of their responses.
        val intent = Intent(RuntimeEnvironment.getApplication(), PlantGraphActivity::class.java)
            .putExtra("site", Gson().toJson(site(1001)))
            .putExtra("inverter", post { it.getListInverter(getRequestBody("1001", "solar01")) })
            .putExtra("sensor", post { it.getDeviceSensorList(getRequestBody("1001", "solar01")) })
        val graph = Robolectric.buildActivity(PlantGraphActivity::class.java, intent).setup().get()
        // single fails unless exactly one PlantGraphFragment is resumed, and that fragment is
        // taken as the page on screen.
        fun shown() = graph.supportFragmentManager.fragments.filterIsInstance<PlantGraphFragment>().single { it.isResumed }
        fun bars() = shown().dataBinding.mBarChart.data
        // Each bar's x goes through the axis formatter, so the first label is the first bar's
        // date; with no data the list is empty.
        fun labels() = bars()?.getDataSetByIndex(0)?.entries.orEmpty().map { shown().dataBinding.mBarChart.xAxis.valueFormatter.getFormattedValue(it.x) }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val cal = Calendar.getInstance()
        // Page 6 of 12 is today, daily: inverter 001 every half hour from 05:00, the site's kWh per hour.
        waitFor { shown().dataBinding.mLineChart.data != null && shown().dataBinding.mBarChart.data != null }
        assertEquals(day.format(cal.time), shown().dataBinding.dateTV.text.toString())
        assertEquals("Inverter 001", shown().dataBinding.inverterSpn.selectedItem)
        val line = shown().dataBinding.mLineChart
        // Checked only from 05:00 on, as the first point is at 05:00 and earlier in the day there
        // is none to label.
        if (cal.get(Calendar.HOUR_OF_DAY) >= 5) assertEquals("05:00", line.xAxis.valueFormatter.getFormattedValue(0f))
        // Weekly tab, then one page back: the seven days of the week before, labelled MM-dd.
        cal.add(Calendar.DATE, -13)
        val weekBefore = SimpleDateFormat("MM-dd", Locale.US).format(cal.time)
        graph.dataBinding.btnWeekly.performClick()
        graph.dataBinding.viewPager.currentItem = 5
        // The position check makes sure the resumed fragment's view model is on page 5, not a page
        // left over from the tab switch.
        waitFor { shown().viewModel.position == 5 && labels().firstOrNull() == weekBefore }
        assertEquals(7, bars().getEntryCount())
        // Yearly tab: each tab keeps its own page, so this year (page 6) from January; back to weekly on page 5.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        graph.dataBinding.btnYearly.performClick()
        waitFor { labels().firstOrNull() == "$year/01" }
        // The yearly bars run from January to the current month; MONTH counts from 0, so in March
        // it is 2 and three bars are expected.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, bars().getEntryCount())
        graph.dataBinding.btnWeekly.performClick()
        // Weekly is chosen again without setting the page, so finding page 5 and the same first
        // label shows the tab kept its own page.
        waitFor { graph.dataBinding.viewPager.currentItem == 5 && labels().firstOrNull() == weekBefore }
        // Weather tab, yesterday: the sensor spinner shows and the line holds the sensor's hourly irradiance.
        graph.dataBinding.btnWeather.performClick()
        graph.dataBinding.viewPager.currentItem = 5
        // Page 5 of the weather tab is yesterday, whose line holds one entry for each of its 24
        // hours.
        waitFor { shown().viewModel.position == 5 && shown().dataBinding.mLineChart.data?.getEntryCount() == 24 }
        assertEquals(View.VISIBLE, shown().dataBinding.sensorSpnParent.visibility)
        // On the weather tab the inverter spinner lists sensors, so its selection is a sensor
        // name.
        assertEquals("Horizontal irradiance", shown().dataBinding.inverterSpn.selectedItem)
    }

    @Test
    fun j8_j9_profileTabsAndChannels() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
            .putExtra("site", Gson().toJson(site(1002)))
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        val tabs = profile.dataBinding.tabLayout
        // Site 1002 gets all three tabs, which appear only once its device lists have loaded.
        waitFor { tabs.tabCount == 3 }
        assertEquals(listOf("Inverter", "System", "Sensor"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        // rows is a function so each call takes the list of whichever tab's fragment is resumed at
        // that moment.
        fun rows(): RecyclerView = profile.supportFragmentManager.fragments.filterIsInstance<ProfileItemFragment>()
            .single { it.isResumed }.dataBinding.recyclerView
        // The first tab, Inverter, holds three rows.
        waitFor { rows().adapter!!.itemCount == 3 }
        tabs.getTabAt(2)!!.select()
        waitFor { rows().adapter!!.itemCount == 2 && rows().findViewHolderForAdapterPosition(0) != null }
        assertTrue(rows().texts().toString(), "Sensor 001" in rows().texts())
        tabs.getTabAt(1)!!.select()
        waitFor { rows().adapter!!.itemCount == 2 && rows().findViewHolderForAdapterPosition(0) != null }
        // J9: a system row opens the channel list of that device: twelve strings.
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A tap on a system row starts ChannelActivity; it is built from that recorded intent.
        val channels = Robolectric.buildActivity(ChannelActivity::class.java, next(profile)).setup().get()
        val list = channels.dataBinding.recyclerView
        waitFor { list.adapter!!.itemCount == 12 && list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(list.texts().toString(), "CH01" in list.texts())
        // The header names the columns in the order the rows show them.
        val header = channels.window.decorView.texts().dropWhile { it != "Channel" }.take(3)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // Each column title's place in the header must equal the child index of its value view in
        // the row, e.g. Voltage second in the header means tvVoltage is the row's second child.
        assertEquals(header.indexOf("Voltage"), row.indexOfChild(row.findViewById(R.id.tvVoltage)))
        assertEquals(header.indexOf("Current"), row.indexOfChild(row.findViewById(R.id.tvCurrent)))
    }

    /**
     * Parses the site list as an array and keeps the one site with this code; single fails if the
     * code is missing or appears twice.
     */
    private fun site(code: Int): SiteVo =
        Gson().fromJson(post { it.getListSite(getRequestBody("solar01", SharedPref.instance.getPref(SharedPref.Key.SESSIONID, ""), "0", "1000", "")) },
            Array<SiteVo>::class.java).single { it.SiteCode == code }

    /**
     * Runs the call synchronously and returns the data string of its BaseResult; !! fails if there
     * is no body.
     */
    private fun post(call: (ApiList) -> Call<BaseResult>): String = call(RetrofitManager.api).execute().body()!!.data

    /**
     * The first resumed PlantDetailFragment is taken as the page on screen, or null while none is.
     */
    private fun page(a: PlantDetailActivity): PlantDetailFragment? =
        a.supportFragmentManager.fragments.filterIsInstance<PlantDetailFragment>().firstOrNull { it.isResumed }

    /**
     * Today's date goes in as yyyyMMdd, so the report is the one the detail page loads for today.
     */
    private fun report(site: Int): InvStateReportPowTot = Gson().fromJson(post {
        it.getReport(getRequestBody(site.toString(), SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().time)))
    }, InvStateReportPowTot::class.java)

    /**
     * From 1000 kWh on, the point moves three places and two decimals are floored, e.g. "1234.567"
     * gives 1.234567 and then "1.23 MWh".
     */
    private fun energy(kwh: String): String {
        val v = BigDecimal(kwh)
        // A zero in any form, such as "0.0", gives "0 kWh"; any other value keeps one floored
        // decimal, e.g. "-3.5" gives "-3.5 kWh".
        return if (v >= BigDecimal(1000)) v.movePointLeft(3).setScale(2, RoundingMode.FLOOR).toPlainString() + " MWh"
        else if (v.signum() == 0) "0 kWh" else v.setScale(1, RoundingMode.FLOOR).toPlainString() + " kWh"
    }

    /**
     * !! fails the test if the activity started nothing.
     */
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity!!
}
