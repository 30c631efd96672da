/*
 * Drives the Bluetooth connect screen under Robolectric against a simulated inverter reached
 * through InverterLink. Before each test, inverter() clears stored preferences and grants the
 * location and Bluetooth permissions. After each test, hangUp stops the shared
 * BluetoothChatService and closes the link, so no connection is left open for the next test. The
 * tests cover three cases: connecting and taking a unit id from a dialog, leaving when a
 * permission or Bluetooth enabling is refused, and giving up once the unit id scan runs out. The
 * file-level helpers move the main looper's clock, answer dialogs and start the next screen, and
 * InverterStateTest reuses several of them.
 */
package com.zenvalin.iplug.config

import com.zenvalin.iplug.views
import com.zenvalin.iplug.idle
import com.zenvalin.iplug.texts
import com.zenvalin.iplug.waitFor
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.InverterLink
import com.zenvalin.iplug.R
import com.zenvalin.iplug.ui.config.BluetoothChatService
import com.zenvalin.iplug.ui.config.DeviceStateActivity
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Moves the clock on, for the app's timeouts. */
internal fun elapse(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Types text into the latest dialog's field and taps its OK button. */
internal fun answerDialog(text: String) {
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    // Fills the first EditText in the dialog's views; a dialog without one fails here on the
    // index.
    dialog.window!!.decorView.views(EditText::class.java)[0].setText(text)
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    idle()
}

/** Starts the screen the activity asked for, as the host would. */
@Suppress("UNCHECKED_CAST")
internal fun <T : Activity> next(from: Activity, type: Class<T>): T {
    // nextStartedActivity takes the intent off the shadow's queue, so a second call for the same
    // start finds nothing; the connect test only peeks before calling this.
    val intent: Intent = shadowOf(from).nextStartedActivity
    // Fails the test when the screen that was asked for is a class other than type.
    assertEquals(type.name, intent.component!!.className)
    // setup() takes the activity through create, start and resume with the intent it was started
    // with.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Grants what the Bluetooth screens ask for and brings up the inverter behind Robolectric's Bluetooth. */
internal fun inverter(): InverterLink {
    // Clearing preferences means no unit id is stored, so getPref returns the caller's default,
    // which is 0 in the connect test.
    SharedPref.instance.deletePref()
    // The refusal test later denies coarse location again on the same application to reach its
    // first branch.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    return InverterLink()
}

/** Drops the link; a read step already on its way then finds no connection to write to. */
internal fun hangUp(link: InverterLink) {
    // The service is stopped before the link closes, with a half-second pause on the test thread
    // between the two.
    BluetoothChatService.getInstance().stop()
    Thread.sleep(500)
    link.close()
}

@RunWith(RobolectricTestRunner::class)
class InverterConnectTest {
    private lateinit var link: InverterLink

    @Before
    fun setUp() {
        link = inverter()
    }

    @After
    fun tearDown() = hangUp(link)

    private fun start() = Robolectric.buildActivity(InverterSetupMainActivity::class.java).setup().get()

    @Test
    fun listsDevicesConnectsAsksForIdAndOpensThreePhaseState() {
        val setup = start()
        // Announcing twice must still leave one row in each list, as the asserts below require.
        link.announce(setup)
        link.announce(setup)
        idle()
        val paired = setup.findViewById<RecyclerView>(R.id.prePairedListView)
        val found = setup.findViewById<RecyclerView>(R.id.recyclerView)
        // A row reads as the name, the word PAIRED or FOUND, and InverterLink's matching constant
        // in parentheses.
        assertEquals(listOf("Inverter PAIRED(${InverterLink.PAIRED})"), paired.texts())
        assertEquals(listOf("Inverter FOUND(${InverterLink.FOUND})"), found.texts())

        // Tapping the first discovered device starts the connection.
        found.getChildAt(0).performClick()
        // The stored id 0 does not answer; the app asks for one.
        waitFor("connect") { BluetoothChatService.getInstance().state == 3 }
        // One second on the clock lets the unanswered request for id 0 run out, after which the id
        // dialog is shown.
        elapse(1000)
        answerDialog("1")
        // Peeks rather than takes, so next() below can still take the started intent.
        waitFor("unit 1") { shadowOf(setup).peekNextStartedActivity() != null }
        val pref = SharedPref.instance
        // What the inverter reports at unit 1 lands in preferences: the id, the model, phase 3 and
        // three firmware numbers.
        assertEquals(1, pref.getPref(SharedPref.Key.BT_UNIT_ID, 0))
        assertEquals("PV3P-30K", pref.getPref(SharedPref.Key.BT_MODEL_NM, ""))
        assertEquals(3, pref.getPref(SharedPref.Key.BT_PHASE, 0))
        assertEquals(listOf(101, 102, 103), listOf(SharedPref.Key.BT_MAIN_FIRM_VER, SharedPref.Key.BT_SUB_FIRM_VER,
            SharedPref.Key.BT_MMI_FIRM_VER).map { pref.getPref(it, 0) })
        // The started screen must be the three-phase state screen, matching the phase 3 stored
        // above.
        next(setup, DeviceStateActivity::class.java)
    }

    @Test
    fun refusingLocationOrBluetoothClosesTheScreen() {
        // With coarse location denied, starting the screen first asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val denied = start()
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(denied).lastRequestedPermission.requestedPermissions[0])
        // Both location permissions come back denied, which must finish the screen and show a
        // toast.
        denied.onRequestPermissionsResult(273, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertTrue(denied.isFinishing)
        assertEquals("Need Bluetooth Permission", ShadowToast.getTextOfLatestToast())

        // Granting it again lets the second start get past the permission check to the Bluetooth
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With the adapter off, the screen asks the system to enable Bluetooth through a request
        // for a result.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val off = start()
        val ask = shadowOf(off).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.action)
        // A cancelled answer finishes the screen with its own toast.
        shadowOf(off).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        assertTrue(off.isFinishing)
        assertEquals("Need Bluetooth Enable", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unitIdScanEndsAfter122() {
        // Nobody answers on ids 0..122.
        link.inverter.threePhase.set(0x1304, 123)
        // Both sides of the simulated inverter now sit outside 0..122, so no id in the scan
        // reaches them.
        link.inverter.onePhase.set(0x1304, 124)
        val setup = start()
        setup.findViewById<RecyclerView>(R.id.prePairedListView).getChildAt(0).performClick()
        waitFor("connect") { BluetoothChatService.getInstance().state == 3 }
        // As in the first test, one second brings up the id dialog; declining it leaves the app to
        // scan ids itself.
        elapse(1000)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // After 122 more one-second steps the service is still at state 3, so the scan has not
        // given up yet.
        repeat(122) { elapse(1000) }
        assertEquals(3, BluetoothChatService.getInstance().state)
        // One more second ends it: the toast shows and the service drops to state 0.
        elapse(1000)
        assertEquals("Unit id not found..", ShadowToast.getTextOfLatestToast())
        assertEquals(0, BluetoothChatService.getInstance().state)
        // The default of -5 shows that a 0 was written back, not merely left absent after
        // deletePref.
        assertEquals(0, SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, -5))
        // No state screen is started when the scan fails.
        assertNull(shadowOf(setup).nextStartedActivity)
    }
}
