/*
 * Opens the three-phase and one-phase state screens on a link that connect() has already brought
 * up, as the connect screen would leave it. The tests then check the values and faults those
 * screens read from the simulated inverter. readDone waits for a read chain to end before any
 * check, and pull starts another chain after a test changes the inverter's registers. shown finds
 * a value by its label in the screen's grid, and errors lists the entries of the three-phase fault
 * spinner. The tests also cover blocks sent with a bad CRC and the password that guards the
 * settings screen.
 */
package com.zenvalin.iplug.config

import com.zenvalin.iplug.views
import com.zenvalin.iplug.idle
import com.zenvalin.iplug.texts
import com.zenvalin.iplug.waitFor
import android.content.Intent
import android.widget.GridLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvalin.iplug.InverterLink
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.ui.config.BluetoothChatService
import com.zenvalin.iplug.ui.config.DeviceSettingActivity
import com.zenvalin.iplug.ui.config.DeviceStateActivity
import com.zenvalin.iplug.ui.config.DeviceStateSingleActivity
import com.zenvalin.iplug.util.PWD
import com.zenvalin.iplug.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Leaves the link as the connect screen does: unit id and phase stored, Bluetooth service connected. */
internal fun connect(link: InverterLink, unit: Int, phase: Int) {
    // Unit id and phase go into preferences before the service connects; the one-phase test stores
    // unit 2 and later sees ID :2 on screen.
    SharedPref.instance.put(SharedPref.Key.BT_UNIT_ID, unit)
    SharedPref.instance.put(SharedPref.Key.BT_PHASE, phase)
    BluetoothChatService.getInstance().connect(link.paired, true)
    // Returns only once the service reaches state 3, the same state the connect test waits for.
    waitFor("connect") { BluetoothChatService.getInstance().state == 3 }
}

/**
 * The paired device travels in the device extra; the settings test checks that it is passed on
 * unchanged.
 */
internal fun <T : BaseActivity<*, *>> open(type: Class<T>, link: InverterLink): T =
    Robolectric.buildActivity(type, Intent().putExtra("device", link.paired)).setup().get()

/** What the state screen shows beside a label. */
internal fun BaseActivity<*, *>.shown(label: String): String {
    val grid = window.decorView.views(GridLayout::class.java)[0]
    // first throws when no child has exactly this label, and the cast fails if a child before the
    // match is not a TextView.
    val i = (0 until grid.childCount).first { (grid.getChildAt(it) as TextView).text == label }
    // Labels and values alternate, so the value is the next child: R-S voltage at i gives 380.5V
    // at i + 1.
    return (grid.getChildAt(i + 1) as TextView).text.toString()
}

/** Waits for a read chain to end; the 3-phase chain clears its progress at Error, before its last read (Fault). */
internal fun readDone(state: BaseActivity<*, *>) {
    // Progress goes false when the chain ends; the 1.5-second sleep then covers the three-phase
    // Fault read that still follows.
    waitFor("read chain") { !state.getProgress().get() }
    Thread.sleep(1500)
    idle()
}

/** Pulls the state screen down, as a user swipes to refresh. */
internal fun pull(state: BaseActivity<*, *>) =
    ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(
        state.window.decorView.views(SwipeRefreshLayout::class.java)[0], "mListener").onRefresh()

@RunWith(RobolectricTestRunner::class)
class InverterStateTest {
    private lateinit var link: InverterLink

    @Before
    fun setUp() {
        link = inverter()
    }

    @After
    fun tearDown() = hangUp(link)

    @Test
    fun threePhaseReadsChainRefreshesAndOpensSettingsWithPassword() {
        // Unit 1 with phase 3 selects the three-phase screen.
        connect(link, 1, 3)
        val state = open(DeviceStateActivity::class.java, link)
        readDone(state)
        // On this screen the state and id are the second and third texts; on the one-phase screen
        // they come first.
        assertEquals(listOf("RUN", "ID :1"), state.window.decorView.texts().subList(1, 3))
        assertEquals("380.5V", state.shown("R-S voltage"))
        assertEquals("45.2A", state.shown("R current"))
        assertEquals("29.5kW", state.shown("Current"))
        assertEquals("85.40kWh", state.shown("Today"))
        assertEquals("0.995", state.shown("Power factor"))
        assertEquals("1500.0kΩ", state.shown("PV R P"))
        assertEquals("619.5V", state.shown("DC link"))
        assertEquals("6.8A", state.shown("CH9 current"))
        assertEquals("PV3P-30K", state.shown("Model").trim())
        assertEquals("1.03", state.shown("Mini firmware"))
        assertEquals("35.20°C", state.shown("Internal temperature"))
        assertEquals(listOf("Temp. Derating"), errors(state))

        // The inverter warms up and reports a DC-link and a T-R line fault; a pull reads everything again.
        link.inverter.threePhase.set(0x2800, 400)
        // In the CRC test, 0x4 alone at 0x2902 gives only InsDC-Link OV, so the added 0x800 brings
        // in the T-R line entry.
        link.inverter.threePhase.set(0x2902, 0x4, 0x800)
        pull(state)
        // Progress is already set when pull returns, before the chain has ended.
        assertEquals(true, state.getProgress().get())
        readDone(state)
        assertEquals("40.00°C", state.shown("Internal temperature"))
        // The line fault is listed before the DC-link one, and Temp. Derating stays from the first
        // read.
        assertEquals(listOf("InsLine TR OV ", "InsDC-Link OV", "Temp. Derating"), errors(state))
        // With faults present, the screen's overall state turns to ERROR.
        assertEquals("ERROR", state.viewModel.state.get()!!.info!!.state.name)

        // This menu item asks for the password in a dialog before settings open.
        shadowOf(state).clickMenuItem(R.id.refreshBtn)
        answerDialog(PWD)
        val settings = shadowOf(state).nextStartedActivity
        assertEquals(DeviceSettingActivity::class.java.name, settings.component!!.className)
        // The settings screen gets the same paired device that the state screen was opened with.
        assertEquals(link.paired, settings.getParcelableExtra("device"))
    }

    @Test
    fun blocksWithBadCrcAreSkippedAndTheChainGoesOn() {
        connect(link, 1, 3)
        // Three blocks are sent with a bad CRC; the screen must skip them and still read the rest.
        link.garbled.addAll(listOf(0x22, 0x27, 0x24))
        link.inverter.threePhase.set(0x2902, 0x4)
        val state = open(DeviceStateActivity::class.java, link)
        readDone(state)
        assertEquals("380.5V", state.shown("R-S voltage"))
        // Only the DC-link fault set above shows, besides derating.
        assertEquals(listOf("InsDC-Link OV", "Temp. Derating"), errors(state))
    }

    @Test
    fun wrongPasswordOpensNoSettings() {
        connect(link, 1, 3)
        val state = open(DeviceStateActivity::class.java, link)
        readDone(state)
        shadowOf(state).clickMenuItem(R.id.refreshBtn)
        // A text that differs from PWD by one extra character opens nothing.
        answerDialog(PWD + "x")
        assertNull(shadowOf(state).nextStartedActivity)
    }

    @Test
    fun onePhaseReadsItsBlocks() {
        // Unit 2 with phase 1 selects the one-phase screen, which shows ID :2.
        connect(link, 2, 1)
        val state = open(DeviceStateSingleActivity::class.java, link)
        readDone(state)
        assertEquals(listOf("RUN", "ID :2"), state.window.decorView.texts().subList(0, 2))
        assertEquals("2.8kW", state.shown("Current"))
        assertEquals("12345.6kWh", state.shown("Total"))
        assertEquals("17.0Wh", state.shown("Yesterday"))
        assertEquals("380.0V", state.shown("PV voltage"))
        assertEquals("13.0A", state.shown("Line current"))
        assertEquals("60.0Hz", state.shown("Frequency"))
        assertEquals("379.0V", state.shown("CH2"))
        assertEquals("390.0V", state.shown("DC link"))
        assertEquals("PV1P-3K", state.shown("Model").trim())
        assertEquals("1.05", state.shown("Main firmware"))

        // Fault 0x32 from the 1-phase error table; a pull reads again.
        link.inverter.onePhase.set(0x2404, 0x32)
        pull(state)
        readDone(state)
        // The first text on this screen is the state, so the fault name takes the place of RUN.
        assertEquals("OVER HEAT", state.window.decorView.texts()[0])

        // The fault clears while the inverter stands still.
        link.inverter.onePhase.set(0x2403, 1, 0x30)
        pull(state)
        readDone(state)
        // With the fault cleared, the screen shows STOP rather than RUN.
        assertEquals("STOP", state.window.decorView.texts()[0])
    }

    // Lists the fault spinner's entries in adapter order, and fails unless the spinner is visible.
    private fun errors(state: DeviceStateActivity): List<Any?> {
        val spinner = state.findViewById<Spinner>(R.id.errorSpinner)
        assertEquals(android.view.View.VISIBLE, spinner.visibility)
        return (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) }
    }
}
