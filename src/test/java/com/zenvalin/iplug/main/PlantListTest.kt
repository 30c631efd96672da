/*
 * Robolectric tests of the site list and of the drawer it shares with the detail screen. setUp
 * empties SharedPref, starts MonitoringServer and logs in as solar01, keeping the intent the login
 * screen started. open builds a fresh PlantListActivity from that intent each time, so a second
 * open acts as a restart within the same login. The row helpers scroll a RecyclerView and advance
 * the main looper so a row is laid out before it is read. pickFilter and pickMenu drive the filter
 * list and the drawer menu.
 */
package com.zenvalin.iplug.main

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.login.idle
import com.zenvalin.iplug.login.logIn
import com.zenvalin.iplug.views
import com.zenvalin.iplug.waitFor
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.ui.login.LoginActivity
import com.zenvalin.iplug.ui.main.PlantDetailActivity
import com.zenvalin.iplug.ui.main.PlantListActivity
import com.zenvalin.iplug.ui.main.PlantListViewModel
import com.zenvalin.iplug.ui.profile.ProfileActivity
import com.zenvalin.iplug.ui.setting.SettingActivity
import com.zenvalin.iplug.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.MonitoringServer

@RunWith(RobolectricTestRunner::class)
class PlantListTest {
    /**
     * setUp sets this anew before every test, and each open builds its activity from this same
     * intent.
     */
    private lateinit var next: Intent

    @Before
    fun setUp() {
        MonitoringServer.start()
        SharedPref.instance.deletePref()
        next = logIn("solar01", "sun1234!")
    }

    /** The site list as the login screen starts it, once its first page and filter lists are in. */
    private fun open(): PlantListActivity {
        val list = Robolectric.buildActivity(PlantListActivity::class.java, next).setup().get()
        // All three must hold before the screen is used: the 12 sites of the first page, the
        // filter entries in nationList, and no request still pending.
        waitFor("first page", ::idle) { sites(list).adapter!!.itemCount == 12 && list.viewModel.nationList.isNotEmpty() && !list.getProgress().get() }
        return list
    }

    private fun sites(list: PlantListActivity) = list.findViewById<RecyclerView>(R.id.itemRV)
    private fun filters(list: PlantListActivity) = list.findViewById<RecyclerView>(R.id.filterRV)
    private fun drawerNames(list: PlantListActivity) =
        list.findViewById<RecyclerView>(R.id.naviFavoriteView).let { rv ->
            idle()
            (0 until rv.adapter!!.itemCount).map { (row(rv, it) as TextView).text.toString() }
        }

    private fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        idle()
        // Rows off screen have no view holder, hence the scroll and idle first. The !! fails the
        // test if the row is still not laid out.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rowOf(list: PlantListActivity, name: String): View {
        val rv = sites(list)
        // Scrolls to each row in adapter order until one carries the name, and throws
        // NoSuchElementException if none does.
        return (0 until rv.adapter!!.itemCount).asSequence().map { row(rv, it) }
            .first { it.findViewById<TextView>(R.id.siteNameTV).text == name }
    }

    private fun isStarred(row: View) =
        row.findViewById<Button>(R.id.favouriteBT).currentTextColor == row.context.getColor(R.color.redMain)

    private fun label(list: PlantListActivity, text: String) =
        list.window.decorView.views(TextView::class.java).first { it.text == text }

    private fun pickFilter(list: PlantListActivity, label: String, entry: String) {
        label(list, label).performClick()
        idle()
        // Tapping the label must open the filter list, and tapping an entry must close it again.
        assertEquals(View.VISIBLE, filters(list).visibility)
        val rv = filters(list)
        (0 until rv.adapter!!.itemCount).asSequence().map { row(rv, it) }.first { it.findViewById<TextView>(R.id.tvFilter).text == entry }.performClick()
        idle()
        assertEquals(View.GONE, filters(list).visibility)
    }

    private fun pickMenu(activity: androidx.appcompat.app.AppCompatActivity, id: Int) {
        // The drawer is opened first, then the menu item is run by its id with no flags.
        activity.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        activity.findViewById<NavigationView>(R.id.naviMenuView).menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Stored logins must not reach the next test (SharedPref keeps one instance per process). */
    @After
    fun clearPrefs() = SharedPref.instance.deletePref()

    @Test
    fun sitesPageInAndSearchFilterAndStarWork() {
        val list = open()
        val first = row(sites(list), 0)
        assertEquals("중구 청사 옥상 발전소", first.findViewById<TextView>(R.id.siteNameTV).text)
        assertEquals("100.0kW", first.findViewById<TextView>(R.id.powCapTV).text)
        assertEquals(R.drawable.ic_status_green, shadowOf(first.findViewById<ImageView>(R.id.statusIV).drawable).createdFromResId)
        assertFalse(isStarred(first))

        val search = list.findViewById<EditText>(R.id.searchET)
        search.setText("나주")
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // The search term 나주 leaves two of the twelve sites.
        waitFor("search", ::idle) { sites(list).adapter!!.itemCount == 2 && !list.getProgress().get() }
        search.setText("")
        // With the field emptied, the Search icon brings back all twelve.
        list.window.decorView.views(ImageView::class.java).first { it.contentDescription == "Search" }.performClick()
        waitFor("all again", ::idle) { sites(list).adapter!!.itemCount == 12 && !list.getProgress().get() }

        pickFilter(list, "City", "Busan")
        assertEquals(1, sites(list).adapter!!.itemCount)
        // After the pick, the City label reads Busan, the chosen entry.
        assertEquals("Busan", label(list, "Busan").text)
        val busan = row(sites(list), 0)
        assertEquals("해운대 해안 발전소", busan.findViewById<TextView>(R.id.siteNameTV).text)

        busan.findViewById<Button>(R.id.favouriteBT).performClick()
        idle()
        assertTrue(isStarred(row(sites(list), 0)))
        assertEquals(listOf("해운대 해안 발전소"), drawerNames(list))

        // A new activity from the same intent keeps both the drawer entry and the star.
        val restarted = open()
        assertEquals(listOf("해운대 해안 발전소"), drawerNames(restarted))
        assertTrue(isStarred(rowOf(restarted, "해운대 해안 발전소")))
    }

    @Test
    fun filtersNarrowByTheirListAndResetTheOthers() {
        val list = open()
        pickFilter(list, "Nation", "Korea")
        // Korea leaves 8 sites. Europe is then applied on its own and gives 2.
        assertEquals(8, sites(list).adapter!!.itemCount)
        pickFilter(list, "Continent", "Europe")
        assertEquals(2, sites(list).adapter!!.itemCount)
        // One filter at a time: the nation label is back to its placeholder.
        label(list, "Nation")
        // The continent label now reads Europe, and its All entry lifts the filter and brings back
        // 12.
        pickFilter(list, "Europe", "All")
        assertEquals(12, sites(list).adapter!!.itemCount)
    }

    @Test
    fun starTappedAgainAfterRestartRemovesTheFavourite() {
        val list = open()
        rowOf(list, "유성 연구단지 발전소").findViewById<Button>(R.id.favouriteBT).performClick()
        rowOf(list, "나주호 수상 발전소").findViewById<Button>(R.id.favouriteBT).performClick()
        assertEquals(listOf("유성 연구단지 발전소", "나주호 수상 발전소"), drawerNames(list))

        val restarted = open()
        rowOf(restarted, "유성 연구단지 발전소").findViewById<Button>(R.id.favouriteBT).performClick()
        assertEquals(listOf("나주호 수상 발전소"), drawerNames(restarted))
        // After a restart, the removal shows both in the drawer and in the row's star.
        assertFalse(isStarred(rowOf(restarted, "유성 연구단지 발전소")))
    }

    @Test
    fun nextPageIsAskedOnlyWhileTheLastPageWasFull() {
        val list = open()
        val rv = sites(list)
        rv.scrollBy(0, 100000)
        assertTrue((rv.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition() > 0)
        assertFalse("12 of 1000: that was the last page", list.getProgress().get())

        // A full page of 1000 sites: reaching its end asks for the next page.
        val vm: PlantListViewModel = list.viewModel
        // Pads the loaded list to 1000 items by repeating its first site, making a full page.
        // notifyDataSetChanged lets the new rows be laid out.
        while (vm.siteItems.size < 1000) vm.siteItems.add(vm.siteItems[0])
        rv.adapter!!.notifyDataSetChanged()
        idle()
        rv.scrollBy(0, 1000000)
        // Reaching the end of a full page starts the next request, shown by progress turning on.
        assertTrue(list.getProgress().get())
    }

    @Test
    fun drawerOnTheListScreen() {
        val list = open()
        pickMenu(list, R.id.menu_devices)
        assertEquals("즐겨찾기를 추가해 주세요.", ShadowToast.getTextOfLatestToast())
        // With no favourite, the devices entry only shows the toast and opens nothing.
        assertEquals(null, shadowOf(list).nextStartedActivity)

        rowOf(list, "해운대 해안 발전소").findViewById<Button>(R.id.favouriteBT).performClick()
        pickMenu(list, R.id.menu_devices)
        val profile = shadowOf(list).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, profile.component!!.className)
        // The profile screen gets the favourite site as JSON in the site extra. 1003 is the code
        // of the one site starred above.
        assertEquals(1003, Gson().fromJson(profile.getStringExtra("site"), SiteVo::class.java).SiteCode)

        pickMenu(list, R.id.menu_config)
        assertEquals(SettingActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        pickMenu(list, R.id.device_setting)
        assertEquals(InverterSetupMainActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        pickMenu(list, R.id.menu_logout)
        // Logout clears the session and the favourites and asks for the login screen with
        // FLAG_ACTIVITY_CLEAR_TOP.
        val login = shadowOf(list).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals("", SharedPref.instance.getPref(SharedPref.Key.SESSIONID, ""))
        assertEquals("[]", SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]"))
    }

    @Test
    fun drawerOnTheDetailScreen() {
        val list = open()
        rowOf(list, "해운대 해안 발전소").findViewById<Button>(R.id.favouriteBT).performClick()
        row(sites(list), 1).performClick()
        val detail = Robolectric.buildActivity(PlantDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()

        pickMenu(detail, R.id.menu_devices)
        val profile = shadowOf(detail).nextStartedActivity
        // Row 1 opened the detail screen, yet the profile still gets 1003, the starred site, as on
        // the list screen.
        assertEquals(1003, Gson().fromJson(profile.getStringExtra("site"), SiteVo::class.java).SiteCode)
        pickMenu(detail, R.id.menu_config)
        assertEquals(SettingActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        pickMenu(detail, R.id.device_setting)
        assertEquals(InverterSetupMainActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        pickMenu(detail, R.id.menu_sites)
        assertTrue(detail.isFinishing)
        pickMenu(detail, R.id.menu_logout)
        // Logout still works on the finishing detail screen and clears the stored user.
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertEquals("", SharedPref.instance.getPref(SharedPref.Key.USERID, ""))
    }
}
