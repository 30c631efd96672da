/*
 * Robolectric tests of the login screen against MonitoringServer. setUp starts the server, and
 * SharedPref is emptied before and after each test. launch starts LoginActivity from the
 * manifest's launch intent. logIn fills the two text fields, may tick the checkbox, taps Login and
 * returns the intent of the next screen. PlantListTest reuses idle and logIn.
 */
package com.zenvalin.iplug.login

import com.zenvalin.iplug.views
import com.zenvalin.iplug.waitFor
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.zenvalin.iplug.database.IplugDb
import com.zenvalin.iplug.ui.login.LoginActivity
import com.zenvalin.iplug.ui.main.PlantListActivity
import com.zenvalin.iplug.util.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.MonitoringServer
import java.time.Duration

/** Moves the clock 20 ms a step while the server answers on OkHttp threads. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))


/** The manifest's launcher activity, started as the host starts it. */
internal fun launch(): LoginActivity {
    val app = RuntimeEnvironment.getApplication()
    // getLaunchIntentForPackage gives null when the manifest names no launcher activity, and the
    // !! then fails the test at once.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // setup() runs create through resume. Anything the screen does on start, such as forwarding a
    // remembered login, has happened before this returns.
    return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
}

/** Types user and password on the login screen, ticks "remember" if asked, taps Login; the next screen's intent. */
internal fun logIn(user: String, password: String, remember: Boolean = false): Intent {
    val login = launch()
    val fields = login.window.decorView.views(EditText::class.java)
    fields[0].setText(user)
    fields[1].setText(password)
    // performClick toggles the box rather than setting it, so one click leaves it ticked only if
    // it started unticked.
    if (remember) login.window.decorView.views(CheckBox::class.java)[0].performClick()
    login.window.decorView.views(Button::class.java).first { it.text == "Login" }.performClick()
    // The server answers off the main thread, so the main looper is advanced with idle until a
    // start request appears. peek leaves the request queued for the next line to take.
    waitFor("login", ::idle) { shadowOf(login).peekNextStartedActivity() != null }
    return shadowOf(login).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val pref get() = SharedPref.instance

    @Before
    fun setUp() {
        MonitoringServer.start()
        pref.deletePref()
    }

    /** Stored logins must not reach the next test (SharedPref keeps one instance per process). */
    @After
    fun clearPrefs() = SharedPref.instance.deletePref()

    @Test
    fun startSeedsDatabaseAndShowsLogin() {
        val login = launch()
        assertTrue(login.window.decorView.views(Button::class.java).any { it.text == "Login" })
        assertNull(shadowOf(login).nextStartedActivity)
        val db = IplugDb.getInstance()
        for (phase in listOf(1, 3)) {
            val groups = db.settingDao().getSettingMain(0, phase)
            assertTrue("groups of phase $phase", groups.isNotEmpty())
            // Every group of phases 1 and 3 must have an id and at least one detail row. The group
            // title names the failing group.
            groups.forEach { assertTrue(it.title, db.settingDao().getSettingDetail(it.settingId!!).isNotEmpty()) }
        }
        assertTrue(db.errorCodeDao().existData() > 0)
        assertTrue(db.singleErrorCodeDao().existData() > 0)
        assertTrue(db.weatherDao().existData() > 0)
    }

    @Test
    fun logInStoresSessionAndRememberSkipsLoginNextStart() {
        val next = logIn("solar01", "sun1234!", remember = true)
        assertEquals(PlantListActivity::class.java.name, next.component!!.className)
        assertEquals("solar01", pref.getPref(SharedPref.Key.USERID, ""))
        assertEquals("김태양", pref.getPref(SharedPref.Key.USERNAME, ""))
        assertTrue(pref.getPref(SharedPref.Key.SESSIONID, "").isNotEmpty())
        // The stored session is sent with the site list request, which the server only answers for it.
        val list = Robolectric.buildActivity(PlantListActivity::class.java, next).setup().get()
        waitFor("sites", ::idle) { list.findViewById<androidx.recyclerview.widget.RecyclerView>(com.zenvalin.iplug.R.id.itemRV).adapter!!.itemCount == 12 }

        val again = launch()
        // The second launch in the same test still sees the stored remember choice. So the forward
        // is there right after setup, with no waiting.
        assertEquals(PlantListActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun demoButtonLogsInAsGuestWithoutRemembering() {
        val login = launch()
        login.window.decorView.views(Button::class.java).first { it.text == "Demo" }.performClick()
        waitFor("demo login", ::idle) { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(PlantListActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("guest1234", pref.getPref(SharedPref.Key.USERID, ""))
        assertEquals("Demo", pref.getPref(SharedPref.Key.USERNAME, ""))
        // USERID is stored for the guest, yet a fresh launch starts nothing. Storing a user alone
        // does not skip the login screen.
        assertNull(shadowOf(launch()).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsToastAndStays() {
        val login = launch()
        val fields = login.window.decorView.views(EditText::class.java)
        fields[0].setText("solar01")
        fields[1].setText("sun1234")
        login.window.decorView.views(Button::class.java).first { it.text == "Login" }.performClick()
        waitFor("toast", ::idle) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Username or password is wrong", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(!login.isFinishing)
        // The session stays unset: setUp cleared it and the failed login stored none.
        assertEquals("", pref.getPref(SharedPref.Key.SESSIONID, ""))
    }
}
