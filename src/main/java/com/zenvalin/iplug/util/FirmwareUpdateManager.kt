/*
 * Runs a firmware update for a Bluetooth-connected device, from a local file the user picks or
 * from an SFTP server, then streams it to the device in checksummed blocks. updateFirmware must be
 * called first: it sets the listener, creates the FtpManager that reports back to mHandler, and
 * points BluetoothChatService at ChatHandler. On the server path, mHandler chains steps by message
 * code: connect (1), list versions (2), list files (3), download finished (4). Both paths then
 * call downloadStart. After that, each device reply handled by ChatHandler starts the erase or
 * sends the next block, using the shared firmWareFile, writeIndex, writeBlock and
 * firmWareUpdateSate.
 */
package com.zenvalin.iplug.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Message
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.ActivityResultListener
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.ui.config.BluetoothChatService
import java.io.File

/**
 * The class is marked experimental for unsigned types because writeFile uses toUByte when summing
 * the checksum.
 */
@ExperimentalUnsignedTypes
class FirmwareUpdateManager(private val cacheDir: File) {

    /**
     * Holds the 3-second countdown that runs before a download starts, so cancelUpdate can stop
     * it; each onFinish clears it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private lateinit var mListener: FirmwareListener
    private lateinit var mFtpManager: FtpManager
    /**
     * Highest server version folder found by mHandler case 2, and also the name of the local cache
     * subfolder.
     */
    private var mFirmwareUpdateVersion: Int = 0
    private var mDownloadFirmwareFolder: File? = null
    private var mFirmwareFile: File? = null
    /**
     * The server path overwrites this from preferences before comparing versions; the local-file
     * path never reads it.
     */
    private var mDeviceFirmwareVersion = 0x79
    /**
     * The whole firmware image; it is filled by the file picker or by mHandler case 4, and
     * writeFile slices blocks from it.
     */
    private lateinit var firmWareFile: ByteArray
    private var writeSize: Int = 1024                                       // 가져갈 사이즈는 기본 1024
    private var writeIndex: Int = 0                                         // 현재 위치를 저장..
    /**
     * Block counter sent as two little-endian bytes in each block header; it moves with
     * writeIndex.
     */
    private var writeBlock: Int = 0
    /**
     * Start means the next device reply triggers eraseFlash; any other state makes replies drive
     * block writes.
     */
    private var firmWareUpdateSate: FirmWareUpdateSate = FirmWareUpdateSate.Start
    /**
     * Goes into byte 10 of the start frame and selects the firmware target; firmwareStr names the
     * matching server folder.
     */
    private var firmwareIndex = 0x30                                        // MMI 펌웨어가 디폴트로 처리한다.
    private var firmwareStr = "MMI"
    private var mFtpFirmwareLocation: String = ""
    /**
     * Model name from preferences with trailing whitespace trimmed and spaces turned into
     * underscores, e.g. "Model A " becomes "Model_A", for use as a server folder name.
     */
    private var mDeviceName = SharedPref.instance.getPref(SharedPref.Key.BT_MODEL_NM, "test").trimEnd().replace(" ", "_")
    /**
     * Opens a system chooser for a binary file and starts it through the listener's main activity
     * with request code 0x99, which the callback checks.
     */
    private fun getLocalFile() {
        // [파일 읽기 로직]

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val uri = Environment.getExternalStorageDirectory()
        val path = uri.path

        intent.setDataAndType(Uri.parse("$path/Download/"), "application/octet-stream")
        mListener.main.startActivity(Intent.createChooser(intent, "Open"), 0x99, object : ActivityResultListener {

            override fun activityResult(result: Intent?, resultCode: Int, requestCode: Int) {

                if (requestCode == 0x99) {
                    if (resultCode == Activity.RESULT_OK) {
                        // Nothing happens if the result carries no URI; a toast only appears when
                        // the stream cannot be opened.
                        result?.data?.also { resultUri ->
                            val contentResolver = mListener.context.contentResolver

                            contentResolver.openInputStream(resultUri)?.also { inputStream ->

                                firmWareFile = inputStream.use { it.readBytes() }
                                // Each tick passes the current count, starting at 3, to
                                // updateCountdown and then decrements it.
                                var countDownTime = 3
                                mCountDownTimer = object : CountDownTimer(3000, 800) {
                                    override fun onFinish() {
                                        mCountDownTimer = null
                                        mListener.startDownload()
                                        downloadStart()
                                    }

                                    override fun onTick(millisUntilFinished: Long) {
                                        mListener.updateCountdown(countDownTime)
                                        countDownTime--
                                    }
                                }

                                mCountDownTimer?.start()
                                // Returns early so the failure toast below runs only when
                                // openInputStream returns null.
                                return
                            }

                            Iplug.showToast("파일을 읽어오는데 실패 하였습니다.")
                            return
                        }

                    }
                }
            }
        })
    }

    /**
     * Entry point; it must run before any other method, because mListener and mFtpManager are
     * lateinit and the handlers read them.
     */
    fun updateFirmware(listner: FirmwareListener) {

        mListener = listner

        mFtpManager = FtpManager(mHandler)

        // Device replies now go to this manager's ChatHandler, which drives the erase and the
        // block writes.
        BluetoothChatService.getInstance().handler = ChatHandler()

        val builder = AlertDialog.Builder(mListener.context)
        builder.setTitle("Select Firmware Location")
        // Item 0 takes the local-file path and item 1 the server path; the order follows
        // R.array.update_location.
        builder.setItems(R.array.update_location) { _: DialogInterface?, i: Int ->
            when (i) {
                0 -> getLocalFile()
                1 -> firmWareUpdate()
            }
        }
        builder.create().show()
    }


    /**
     * Moves the state off Start first, so later device replies are treated as block
     * acknowledgements and not as another start.
     */
    private fun eraseFlash() {
        firmWareUpdateSate = FirmWareUpdateSate.Erase
        val sendcommand = byteArrayOf(0x5E, 0x45)
        Logger.e("eraseFlash ")
        callDevice(sendcommand.toList(), false)
    }

    /**
     * Logs the frame in hex, ten bytes per log line, then writes each byte to the Bluetooth
     * service one at a time.
     */
    private fun callDevice(msg: List<Byte>, sendCrc: Boolean) {
        var str = ""
        for (i in msg.indices) {
            val msgstr = String.format("%02X", msg[i])
            str += " $msgstr"
            if (i % 10 == 9) {
                Logger.e("write msg $str")
                str = ""
            }
        }
        Logger.e("write msg $str")
        for (ch in msg) {
            BluetoothChatService.getInstance().write(ch)
        }

        // The CRC bytes from CrcUtil follow the message; downloadStart asks for them, while blocks
        // and the erase command do not.
        if (sendCrc) {
            val crc = CrcUtil.getCrcByte(msg)
            for (i in crc) {
                BluetoothChatService.getInstance().write(i)
            }
        }
    }

    /**
     * Builds the fixed 14-byte start frame; only byte 0 (unit id from preferences) and byte 10
     * (firmwareIndex) vary. The state is reset to Start so the device's reply triggers eraseFlash.
     */
    internal fun downloadStart() {
        firmWareUpdateSate = FirmWareUpdateSate.Start
        val sendcommand = ByteArray(14)
        sendcommand[0] = SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte()
        sendcommand[1] = 0x16.toByte()
        sendcommand[2] = 0x00.toByte()
        sendcommand[3] = 0x2C.toByte()
        sendcommand[4] = 0x04.toByte()
        sendcommand[5] = 0x00.toByte()
        sendcommand[6] = 0x7A.toByte()         //  펌웨어 다운로드 시작 명령
        sendcommand[7] = 0x00.toByte()
        sendcommand[8] = 0x00.toByte()
        sendcommand[9] = 0x00.toByte()
        sendcommand[10] = firmwareIndex.toByte()
        sendcommand[11] = 0x00.toByte()
        sendcommand[12] = 0x01.toByte()
        sendcommand[13] = 0x00.toByte()
        Logger.e("Download Start ")
        callDevice(sendcommand.toList(), true)
    }

    /**
     * Packs the low 16 bits of intValue little-endian: index 1 gets the high byte and index 0 the
     * low byte, so 1024 (0x0400) becomes [0x00, 0x04]; bits above 16 are dropped.
     */
    private fun getByteArray(intValue:Int) : ByteArray {

        val byteArray = ByteArray(2)
        var integer = intValue
        for (i in byteArray.indices.reversed()) {
            byteArray[i] = (integer shr i * 8).toByte()
        }

        return byteArray
    }

    private fun writeBlock(byteArray: ByteArray, list: MutableList<Byte>) {
        for (byte in byteArray) {
            list.add(byte)
        }
    }

    /**
     * The separator is added so a sibling such as "/cache/51" does not match "/cache/5", and
     * canonical paths resolve "../" first, so "../6/a.bin" under "/cache/5" is rejected.
     */
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val basePath = folder.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * Sends one block on a background thread after 500 ms; it is called once per device reply, so
     * blocks go out one at a time.
     */
    private  fun writeFile() {

        object : Thread() {
            override fun run() {
                sleep(500)
                // A block is last when the remaining bytes fit in writeSize. With a 2500-byte file
                // and writeSize 1024, blocks start at 0, 1024 and 2048, and the third is last with
                // length 452.
                val isLast = if (firmWareFile.size > writeIndex + writeSize) (0x00).toByte() else (0x01).toByte()

                // Progress is taken before this block is sent, so the third block above reports
                // 2048/2500*100 = 81.
                mListener.getPercent((writeIndex/firmWareFile.size.toDouble() * 100.0).toInt())

                val list: MutableList<Byte> = mutableListOf()
                // Frame layout: 0x5E, last flag, block number (2 bytes), payload length (2 bytes),
                // payload, then the 16-bit payload checksum.
                list.add(0x5E.toByte())
                list.add(isLast)
                writeBlock(getByteArray(writeBlock), list)

                val length = if (isLast == (0x01).toByte()) {
                    firmWareFile.size - writeIndex
                } else {
                    writeSize
                }

                writeBlock(getByteArray(length), list)

                var checkSum = 0;
                // Matches length: it ends at writeIndex+writeSize, or at the file end for the last
                // block.
                val limitIndex = if (writeIndex+writeSize <= firmWareFile.size) writeIndex+writeSize else firmWareFile.size

                for (findex in writeIndex until limitIndex) {
                    // Bytes are summed as unsigned 0..255 values; getByteArray keeps only the low
                    // 16 bits of the sum.
                    checkSum += firmWareFile[findex].toUByte().toInt()
                    list.add(firmWareFile[findex])
                }

                Logger.e("isLast = $isLast // firmwareFileSize = ${firmWareFile.size} // writeIndex = $writeIndex  //  writeSize = $writeSize // block = $writeBlock // length = $length // checkSum = $checkSum")

                writeBlock(getByteArray(checkSum), list)

                // Advances even after the last block, which leaves writeIndex at or past the size,
                // so a later "^A" sends nothing.
                writeIndex += writeSize     // 시작위치를 증가
                writeBlock += 1

                callDevice(list, false)

                // The listener is told the update is closing right after the last block is
                // written, without waiting for a reply.
                if (isLast == (0x01).toByte()) {

                    mListener.closeFirmwareUpdate()
                }
            }
        }.start()
    }

    /**
     * Stops only the pending countdown; transfers that have already started keep running.
     */
    fun cancelUpdate() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun firmWareUpdate() {
        // A phase value of 3, which is also the default, offers a choice of target; any other
        // phase always updates MAIN.
        if (SharedPref.instance.getPref(SharedPref.Key.BT_PHASE, 0x03) == 0x03) {
            val builder = AlertDialog.Builder(mListener.context)
            builder.setTitle("Select Firmware Type")
            builder.setItems(R.array.firmware) { dialog: DialogInterface, i: Int ->
                when (i) {
                    0 -> {
                        firmwareIndex = 0x31
                        firmwareStr = "MAIN"
                        // A missing preference gives version 100, so server folders must be
                        // numbered above it to count as new.
                        mDeviceFirmwareVersion = SharedPref.instance.getPref( SharedPref.Key.BT_MAIN_FIRM_VER, 100) as Int
                    }
                    1 -> {
                        firmwareIndex = 0x32
                        firmwareStr = "SUB"
                        mDeviceFirmwareVersion = SharedPref.instance.getPref( SharedPref.Key.BT_SUB_FIRM_VER, 100) as Int
                    }
                    2 -> {
                        firmwareIndex = 0x30
                        firmwareStr = "MMI"
                        mDeviceFirmwareVersion = SharedPref.instance.getPref( SharedPref.Key.BT_MMI_FIRM_VER, 100) as Int
                    }
                }
                var countDownTime = 3
                mCountDownTimer = object: CountDownTimer(3000, 800) {
                    override fun onFinish() {
                        mCountDownTimer = null
                        mListener.startDownload()

                        // Connects with request code 1; mHandler case 1 continues once the session
                        // is up.
                        mFtpManager.setSession(Iplug.getStr(R.string.sftp_host), Iplug.getApplicationInstance().resources.getInteger(R.integer.sftp_port), Iplug.getStr(R.string.sftp_user), Iplug.getStr(R.string.sftp_password), 1)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        mListener.updateCountdown(countDownTime)
                        countDownTime--
                    }
                }

                mCountDownTimer?.start()
                dialog.dismiss()
            }
            builder.create().show()
        } else {
            firmwareIndex = 0x31
            firmwareStr = "MAIN"
            mDeviceFirmwareVersion = SharedPref.instance.getPref(SharedPref.Key.BT_MAIN_FIRM_VER, 100) as Int
            var countDownTime = 3

            mCountDownTimer = object: CountDownTimer(3000, 800) {
                override fun onFinish() {
                    mCountDownTimer = null
                    mListener.startDownload()

                    mFtpManager.setSession(Iplug.getStr(R.string.sftp_host), Iplug.getApplicationInstance().resources.getInteger(R.integer.sftp_port), Iplug.getStr(R.string.sftp_user), Iplug.getStr(R.string.sftp_password), 1)
                }

                override fun onTick(millisUntilFinished: Long) {
                    mListener.updateCountdown(countDownTime)
                    countDownTime--
                }
            }

            mCountDownTimer?.start()
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // arg1 of 0 marks a failed step for any request code, and the update is reported as
            // stopped.
            if (msg.arg1 == 0) {
                Iplug.showToast("ftp connection fail")
                mListener.changeFirmwareUpdateState(false)
                return
            }

            when (msg.what) {
                1 -> {
                    // Lists the version folders for this model and target; the result comes back
                    // as code 2.
                    val path = "/firmwares/${mDeviceName}/${firmwareStr}"
                    mFtpManager.ls(path, 2)

                    Iplug.showToast("Connection Success Next ls = $path")

                }
                2 -> {
                    val folderNameList = msg.data.getStringArrayList("folderNameList")
                    if (folderNameList == null || folderNameList.isEmpty()) {
                        Iplug.showToast("Not exist new firmware")
                        mListener.changeFirmwareUpdateState(false)
                        return
                    }
                    // Folder names are parsed as integers; a name that fails shows a toast and
                    // counts as 0. With device version 100 and folders ["99","abc","101"], 101 is
                    // chosen.
                    var maxVersion = mDeviceFirmwareVersion
                    val iterator = folderNameList.iterator()
                    while (iterator.hasNext()) {
                        val fileName = iterator.next()
                        val version = try {
                            Integer.parseInt(fileName)
                        } catch (e: Exception) {
                            Iplug.showToast("Firmware Folder Naming Error...$fileName")
                            0
                        }

                        if (maxVersion < version) {
                            maxVersion = version
                        }
                    }

                    if (maxVersion > mDeviceFirmwareVersion) {
                        mFirmwareUpdateVersion = maxVersion

                        mFtpFirmwareLocation = "/firmwares/${mDeviceName}/${firmwareStr}/${mFirmwareUpdateVersion}"
                        // Downloads are cached per version under cacheDir, and the folder is
                        // created if it is missing.
                        mDownloadFirmwareFolder = File(cacheDir, mFirmwareUpdateVersion.toString())
                        mDownloadFirmwareFolder?.let { folder ->
                            if (!folder.exists()) {
                                folder.mkdirs()
                            }
                        }
                        Iplug.showToast("LS Success Next ls = $mFtpFirmwareLocation")
                        mFtpManager.ls(mFtpFirmwareLocation, 3)
                    } else {
                        Iplug.showToast("Not exist new firmware")
                        mListener.changeFirmwareUpdateState(false)
                    }
                }
                3 -> {
                    // download firmware in local cache directory
                    val fileNameList = msg.data.getStringArrayList("fileNameList")
                    if (fileNameList == null || fileNameList.isEmpty()) {
                        Iplug.showToast("Not exist new firmware")
                        mFtpManager.closeSession()
                        mListener.changeFirmwareUpdateState(false)
                        return
                    }
                    Iplug.showToast("Find new firmware.. Download Start")
                    val iterator = fileNameList.iterator()
                    while (iterator.hasNext()) {
                        val fileName = iterator.next()

                        // Takes only the first name containing ".bin" that resolves inside the
                        // cache folder; names that would escape it are skipped.
                        if (fileName.contains(".bin")) {
                            val localFile = File(mDownloadFirmwareFolder!!, fileName)
                            if (!isInsideFolder(mDownloadFirmwareFolder!!, localFile)) {
                                continue
                            }
                            mFirmwareFile = localFile

                            val commandBinSFtp = "$mFtpFirmwareLocation/$fileName"
                            // Result arrives as code 4 once the file has been written to
                            // mFirmwareFile.
                            mFtpManager.downloadFile( commandBinSFtp, mFirmwareFile!!, 4)
                            return
                        }
                    }
                    Iplug.showToast("Not exist new firmware")
                    mFtpManager.closeSession()
                    mListener.changeFirmwareUpdateState(false)
                }

                4 -> {
                    // Loads the downloaded image into memory before sending the start frame; the
                    // block writes then run from ChatHandler.
                    firmWareFile = mFirmwareFile!!.readBytes()
                    downloadStart()
                    mFtpManager.closeSession()
                }

                5->{
                    Iplug.showToast("Firmware Download Complete.. Start Device Firmware Upload")
                    mFtpManager.closeSession()
                }
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private inner class ChatHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // connection state change
                1 -> when (msg.arg1) {
                    // Connection states arrive in arg1; only 0 (none) stops the update.
                    3 -> Logger.e("STATE_CONNECTED")
                    2 -> Logger.e("STATE_CONNECTING")
                    1 -> Logger.e("STATE_LISTEN")
                    0 -> {
                        Logger.e("stateNone")

                        mListener.changeFirmwareUpdateState(false)
                    }
                }
                // data read from the device
                2 -> {
                    val readBuf = msg.obj as ByteArray
                    // Only the first arg1 bytes are valid, and they are decoded with the platform
                    // default charset before matching.
                    val msgRead = String(readBuf, 0, msg.arg1)
                    Logger.e("msgRead =  $msgRead")

                    // The first reply after the start frame triggers the erase; every later reply
                    // is matched against the three codes below.
                    if(firmWareUpdateSate == FirmWareUpdateSate.Start) {
                        eraseFlash()
                    } else {
                        if("^A" == msgRead) {
                            // "^A" sends the next block only while data remains, so it is ignored
                            // once the last block has been sent.
                            if (writeIndex < firmWareFile.size) {
                                writeFile()
                            }
                        } else if("^N" == msgRead) {
                            // "^N" steps both counters back one block, so the block just sent is
                            // built and sent again.
                            writeIndex -= writeSize
                            writeBlock -= 1
                            writeFile()
                        } else if("^R" == msgRead) {
                            // "^R" restarts the whole transfer from the first block.
                            writeIndex = 0
                            writeBlock = 0
                            writeFile()
                        }
                    }
                }

            }
        }

    }
}
