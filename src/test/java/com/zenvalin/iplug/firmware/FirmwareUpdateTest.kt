/*
 * Runs the firmware update of DeviceSettingActivity against an InverterLink reached through
 * BluetoothChatService, and checks what is flashed and what the screen shows. Before each test,
 * SharedPref gets unit 1's model, phase and firmware versions, the service connects to the link's
 * paired device, and the activity is built for that device. After each test, the SFTP server, the
 * service and the link are closed. A server update starts FirmwareSftpServer, picks Server and a
 * firmware kind in two dialogs, then moves the main looper past the three-second countdown; a
 * local update answers the file chooser with a file. Results are read from the inverter's flash,
 * toasts, logs and TextViews found by their text.
 */
package com.zenvalin.iplug.firmware

import com.zenvalin.iplug.idle
import com.zenvalin.iplug.views
import com.zenvalin.iplug.waitFor
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zenvalin.iplug.InverterLink
import com.zenvalin.iplug.ui.config.BluetoothChatService
import com.zenvalin.iplug.ui.config.DeviceSettingActivity
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.util.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.FirmwareSftpServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** J15: firmware update from the device-settings screen, from the SFTP stand-in or a picked file, onto unit 1. */
@RunWith(RobolectricTestRunner::class)
class FirmwareUpdateTest {
    /**
     * The MAIN 102 file the server offers; it is newer than the stored MAIN version 101, so the
     * update goes ahead and the flash must equal it.
     */
    private val served = File("stubs/standin/firmwares/PV3P-30K/MAIN/102/PV3P-30K_MAIN_102.bin").readBytes()
    private lateinit var link: InverterLink
    private lateinit var activity: DeviceSettingActivity
    /**
     * Only the server tests start a server; close stops it only if one was started.
     */
    private var server: FirmwareSftpServer? = null
    @get:Rule val temp = TemporaryFolder()

    @Before
    fun connect() {
        link = InverterLink()
        // what the connect job (InverterSetupMainViewModel) stores from unit 1's answer
        SharedPref.instance.put(SharedPref.Key.BT_UNIT_ID, 1)
        SharedPref.instance.put(SharedPref.Key.BT_MODEL_NM, "PV3P-30K")
        SharedPref.instance.put(SharedPref.Key.BT_MAIN_FIRM_VER, 101)
        SharedPref.instance.put(SharedPref.Key.BT_PHASE, 3)
        SharedPref.instance.put(SharedPref.Key.BT_SUB_FIRM_VER, 102)
        SharedPref.instance.put(SharedPref.Key.BT_MMI_FIRM_VER, 103)
        BluetoothChatService.getInstance().connect(link.paired, true)
        // connect works asynchronously, so the activity is built only once the service reports
        // state 3.
        waitFor { BluetoothChatService.getInstance().state == 3 }
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceSettingActivity::class.java).putExtra("device", link.paired)
        activity = Robolectric.buildActivity(DeviceSettingActivity::class.java, intent).setup().get()
    }

    @After
    fun close() {
        server?.stop()
        BluetoothChatService.getInstance().stop()
        link.close()
    }

    @Test
    fun updateFromServerWritesTheNewerFileToTheInverter() {
        server = FirmwareSftpServer.start()
        startUpdate(1)
        pick(0) // MAIN
        // The countdown starts at three seconds.
        assertEquals("Updating.....3s", text("Updating").text)
        // Moving the clock three seconds ends the countdown and starts the download and write.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        waitFor { link.inverter.threePhase.flash().contentEquals(served) }
        assertEquals(0x31, link.inverter.threePhase.flashTarget())
        idle()
        // the percent shown before the last block: 2048 of 2560 bytes
        assertEquals(80, activity.dataBinding.percent.progress)
        assertEquals("80/100", text("/100").text)
        assertEquals(InverterSetupMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun failedLoginEndsTheUpdate() {
        // The password differs from the server's, so the log-in fails.
        server = FirmwareSftpServer.start(FirmwareSftpServer.DEFAULT_ROOT, "firmware", "another-pass")
        startUpdate(1)
        pick(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { ShadowToast.getTextOfLatestToast() == "ftp connection fail" }
        // The last entry logged under the FirebaseCrashlytics tag holds the exception whose cause
        // carries the SFTP error text.
        assertEquals("Auth fail", ShadowLog.getLogsForTag("FirebaseCrashlytics").last().throwable.cause!!.message)
        // The "/100" text's grandparent is the progress panel, and it is hidden again.
        assertEquals(View.GONE, (text("/100").parent.parent as View).visibility)
        assertEquals(0, link.inverter.threePhase.get(0x2C00))
    }

    @Test
    fun noNewerVersionOnTheServerEndsTheUpdate() {
        val root = temp.root.toPath()
        // The server's only SUB file is version 102, the same as the inverter's, so nothing newer
        // exists.
        val folder = Files.createDirectories(root.resolve("firmwares/PV3P-30K/SUB/102"))
        Files.write(folder.resolve("PV3P-30K_SUB_102.bin"), served)
        server = FirmwareSftpServer.start(root, FirmwareSftpServer.USER, FirmwareSftpServer.PASSWORD)
        startUpdate(1)
        pick(1) // SUB, the inverter has 102
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { ShadowToast.getTextOfLatestToast() == "Not exist new firmware" }
        assertEquals(View.GONE, (text("/100").parent.parent as View).visibility)
        assertEquals(0, link.inverter.threePhase.get(0x2C00))
    }

    @Test
    fun cancelDuringTheCountdownStartsNothing() {
        startUpdate(1)
        pick(0)
        text("Cancel").performClick()
        // Five seconds is past the three-second countdown, so any update started late would show
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, (text("Updating").parent.parent as View).visibility)
        assertEquals(View.GONE, (text("/100").parent.parent as View).visibility)
    }

    @Test
    fun updateFromPickedFileWritesItToTheInverter() {
        startUpdate(0)
        // Local opens a chooser for a result, which the test answers with the file's URI.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val file = File("stubs/standin/firmwares/PV3P-30K/MMI/104/PV3P-30K_MMI_104.bin")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { link.inverter.threePhase.flash().contentEquals(file.readBytes()) }
        // A picked file goes to a different flash target than the server's MAIN file.
        assertEquals(0x30, link.inverter.threePhase.flashTarget())
    }

    /** Taps "Firmware update" and picks Local (0) or Server (1). */
    private fun startUpdate(location: Int) {
        (text("Firmware update").parent as View).performClick()
        // The first dialog chooses where the file comes from; for the server a second dialog then
        // asks for the firmware kind.
        pick(location)
    }

    private fun pick(item: Int) {
        // Clicks the item in the most recent dialog, so each pick must follow the dialog it
        // answers.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        idle()
    }

    /**
     * Returns the first TextView in the window whose text contains part; first throws if none
     * does.
     */
    private fun text(part: String): TextView = activity.window.decorView.views(TextView::class.java).first { it.text.contains(part) }
}
