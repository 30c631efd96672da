package com.zenvalin.iplug.config

import com.zenvalin.iplug.views
import com.zenvalin.iplug.texts
import com.zenvalin.iplug.waitFor
import android.widget.Button
import android.widget.CheckBox
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.InverterLink
import com.zenvalin.iplug.R
import com.zenvalin.iplug.ui.config.DeviceSettingActivity
import com.zenvalin.iplug.ui.config.DeviceSettingDetailActivity
import com.zenvalin.iplug.ui.config.PowerFactorAlert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class DeviceSettingTest {
    private lateinit var link: InverterLink

    @Before
    fun setUp() {
        link = inverter()
        connect(link, 1, 3)
    }

    @After
    fun tearDown() = hangUp(link)

    /** Opens a setting group from the device settings list and waits until its rows are read. */
    private fun group(title: String, settings: DeviceSettingActivity = open(DeviceSettingActivity::class.java, link)): DeviceSettingDetailActivity {
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager!!.findViewByPosition(list.texts().indexOf(title))!!.performClick()
        val detail = next(settings, DeviceSettingDetailActivity::class.java)
        waitFor("rows read") { !detail.getProgress().get() }
        return detail
    }

    private fun DeviceSettingDetailActivity.save() {
        window.decorView.views(Button::class.java).first { it.text == "Save" }.performClick()
        elapse(3100)
    }

    @Test
    fun groupsRowsEditAllCheckAndSave() {
        val settings = open(DeviceSettingActivity::class.java, link)
        assertEquals(listOf("Quick Setting", "Operation Setting", "Calibration Setting", "Selection Setting", "Etc. Setting",
            "Junc. Box Setting", "Initialize", "Factory Setting", "Network Setting"),
            settings.findViewById<RecyclerView>(R.id.recyclerView).texts())

        val detail = group("Etc. Setting", settings)
        val root = detail.window.decorView
        val texts = root.texts()
        assertEquals("9600", texts[texts.indexOf("Modbus Baud Rate") + 1])
        assertEquals("25.01.15 09:30", texts[texts.indexOf("Date Time") + 1])
        val fields = root.views(EditText::class.java)
        assertEquals(listOf("1", "2", "10"), fields.map { it.text.toString() })
        val boxes = root.views(CheckBox::class.java)
        shadowOf(detail).clickMenuItem(R.id.refreshBtn)
        assertEquals(true, boxes.all { it.isChecked })
        shadowOf(detail).clickMenuItem(R.id.refreshBtn)
        assertEquals(true, boxes.none { it.isChecked })

        fields[1].setText("3")
        boxes[1].performClick()
        detail.save()
        waitFor("write") { link.inverter.threePhase.get(0x1305) == 3 }
        // The inverter's answer unticks the row.
        waitFor("answer") { !boxes[1].isChecked }

        // IP parts are unsigned bytes: 192 and 168 go out and read back as written.
        val network = group("Network Setting", settings)
        val ip = network.window.decorView.views(EditText::class.java).take(4)
        assertEquals(listOf("192", "168", "0", "50"), ip.map { it.text.toString() })
        ip[2].setText("10")
        ip[3].setText("77")
        network.window.decorView.views(CheckBox::class.java)[0].performClick()
        network.save()
        waitFor("ip write") { link.inverter.threePhase.get(0x3000) == (10 shl 8 or 77) }
        assertEquals(192 shl 8 or 168, link.inverter.threePhase.get(0x3001))
        assertEquals(listOf("192", "168", "10", "77"),
            group("Network Setting", settings).window.decorView.views(EditText::class.java).take(4).map { it.text.toString() })
    }

    @Test
    fun rangeTakesItsBoundAndRefusesAValueOutside() {
        link.inverter.threePhase.set(0x1006, 50)
        val detail = group("Operation Setting")
        val root = detail.window.decorView
        val fields = root.views(EditText::class.java)
        val boxes = root.views(CheckBox::class.java)
        // Fault Voltage Time runs from 0.1 to 1.0 s.
        assertEquals("0.50", fields[6].text.toString())
        fields[6].setText("0.1")
        boxes[6].performClick()
        detail.save()
        waitFor("write") { link.inverter.threePhase.get(0x1006) == 10 }

        // Run PV Voltage runs from 200 to 800 V.
        fields[0].setText("900")
        boxes[0].performClick()
        detail.save()
        assertEquals("Values range from 200.0 to 800.0", ShadowToast.getTextOfLatestToast())
        Thread.sleep(300)
        assertEquals(650, link.inverter.threePhase.get(0x1000))
        // The refused row is not tried again: the next save writes the row now ticked.
        boxes[0].performClick()
        fields[6].setText("0.2")
        boxes[6].performClick()
        detail.save()
        waitFor("write after refusal") { link.inverter.threePhase.get(0x1006) == 20 }
    }

    @Test
    fun powerFactorKeepsItsScaleThroughTheDialogAndTheSave() {
        link.inverter.threePhase.set(0x160E, 5)
        val detail = group("Factory Setting")
        val row = detail.window.decorView.views(TextView::class.java).first { it.text == "Power Factor Ref." }.parent.parent as View
        assertEquals("99.5", row.findViewById<TextView>(R.id.unit).text.toString())
        // The dialog opens on the value read, and on the value it saved before.
        row.performClick()
        var alert = ShadowDialog.getLatestDialog() as PowerFactorAlert
        assertEquals(205, alert.mCurrentIndex.get())
        alert.window!!.decorView.views(Button::class.java).first { it.text == "Save" }.performClick()
        row.performClick()
        alert = ShadowDialog.getLatestDialog() as PowerFactorAlert
        assertEquals(205, alert.mCurrentIndex.get())
        alert.dismiss()
        // Saved unchanged, the raw value goes back as it came.
        link.inverter.threePhase.set(0x160E, 0)
        row.findViewById<CheckBox>(R.id.checkbox).performClick()
        detail.save()
        waitFor("power factor write") { link.inverter.threePhase.get(0x160E) == 5 }
    }
}
