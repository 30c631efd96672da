/*
 * Robolectric tests of the settings screen and the push message service. Both read NOTIFY, ALARM
 * and REMEMBER from SharedPref, stored as the strings true and false and emptied before and after
 * each test. deliver builds the messaging service and hands it a message with title and body data.
 * Posted notifications are read back from the notification manager's shadow.
 */
package com.zenvalin.iplug.setting

import com.zenvalin.iplug.views
import com.zenvalin.iplug.idle
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.widget.Button
import android.widget.Switch
import com.google.firebase.messaging.RemoteMessage
import com.zenvalin.iplug.ui.login.LoginActivity
import com.zenvalin.iplug.ui.main.PlantListActivity
import com.zenvalin.iplug.ui.setting.SettingActivity
import com.zenvalin.iplug.util.IplugFireBaseMessagingService
import com.zenvalin.iplug.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    // SharedPref keeps its first instance across tests: start and leave it empty.
    @Before @After
    fun clearPrefs() = SharedPref.instance.deletePref()

    private fun deliver(title: String, body: String) {
        // create() runs the service's onCreate before the message is handed over.
        Robolectric.buildService(IplugFireBaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to title, "body" to body)))
    }

    @Test
    fun switchesShowStoredChoicesStoreChangesAndTheAppHonoursThem() {
        SharedPref.instance.put(SharedPref.Key.NOTIFY, "true")
        SharedPref.instance.put(SharedPref.Key.ALARM, "true")
        SharedPref.instance.put(SharedPref.Key.REMEMBER, "false")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        val root = activity.window.decorView
        // The three switches are taken in the order views lists them: push, alarm, remember.
        val (push, alarm, remember) = root.views(Switch::class.java)
        assertEquals(listOf(true, true, false), listOf(push.isChecked, alarm.isChecked, remember.isChecked))

        // Alarm off: the notification has no sound. Remember on: the login screen moves on.
        alarm.performClick()
        remember.performClick()
        idle()
        assertEquals("false", SharedPref.instance.getPref(SharedPref.Key.ALARM, ""))
        assertEquals("true", SharedPref.instance.getPref(SharedPref.Key.REMEMBER, ""))
        deliver("Plant A", "INV-01     Fault")
        assertNull(notifications.single().sound)
        // Only REMEMBER is stored as true, with no user or session, and the login screen still
        // forwards to the list.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        assertEquals(PlantListActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        // Toggled back, the switch stores the other value again.
        alarm.performClick()
        idle()
        assertEquals("true", SharedPref.instance.getPref(SharedPref.Key.ALARM, ""))

        // Switch is a Button subclass, so the switches are excluded to reach the one plain button.
        root.views(Button::class.java).single { it !is Switch }.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("http", web.data!!.scheme)
    }

    @Test
    fun pushMessageBecomesNotificationThatOpensLogin() {
        SharedPref.instance.put(SharedPref.Key.NOTIFY, "true")
        deliver("Plant A", "INV-01     Fault")
        val n = notifications.single()
        assertEquals("[Information] Plant A", n.extras.getString(Notification.EXTRA_TITLE))
        // The run of spaces in the body is replaced by the word Inverter between single spaces, so
        // INV-01     Fault becomes INV-01 Inverter Fault.
        assertEquals("INV-01 Inverter Fault", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // ALARM was never stored here, and the default notification sound is used.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), n.sound)
        // savedIntent is the intent held by the notification's PendingIntent.
        val open = shadowOf(n.contentIntent).savedIntent
        assertEquals(LoginActivity::class.java.name, open.component!!.className)
        // A body without the separator is shown as it came.
        deliver("Plant B", "Plain notice")
        // single() still holds after two deliveries, so the second notification replaced the
        // first.
        assertEquals("Plain notice", notifications.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun noNotificationWhilePushIsOff() {
        // NOTIFY was never stored, since the preferences were emptied before the test.
        deliver("Plant A", "INV-01     Fault")
        assertEquals(0, notifications.size)
    }
}
