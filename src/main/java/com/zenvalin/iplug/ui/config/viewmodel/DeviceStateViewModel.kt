/*
 * Reads a series of register blocks from a connected Bluetooth device, one block at a time. It
 * turns each response into strings held in an observable DeviceState, and also fills a spinner
 * list of error messages and a recycler list of read-only settings from the local database. Each
 * get method records its step in currentReadState and sends a request frame from a SaveThread.
 * ChatHandler receives the reply, checks its CRC, parses it for that step and calls the next get
 * method, so the chain runs State, Power, PV, Line, Etc, StrMont, Info, Temp, Error and then
 * Fault. Later steps write into objects that earlier steps create, so the order of steps matters.
 */
package com.zenvalin.iplug.ui.config.viewmodel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseViewHolder
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.base.getDivideDeco
import com.zenvalin.iplug.database.IplugDb
import com.zenvalin.iplug.database.table.SettingDetailTable
import com.zenvalin.iplug.database.table.SettingVo
import com.zenvalin.iplug.databinding.ItemTwoline2Binding
import com.zenvalin.iplug.ui.config.BluetoothChatService
import com.zenvalin.iplug.ui.config.DeviceStateListener
import com.zenvalin.iplug.util.CrcUtil
import com.zenvalin.iplug.util.ReadState
import com.zenvalin.iplug.util.SharedPref
import com.zenvalin.iplug.util.State
import com.zenvalin.iplug.util.callDevice
import com.zenvalin.iplug.util.getErrorMsg
import com.zenvalin.iplug.util.getOneLengthValue
import com.zenvalin.iplug.util.getSignedOneLengthVal
import com.zenvalin.iplug.util.getStringArray
import com.zenvalin.iplug.util.getStringThreeValue
import com.zenvalin.iplug.util.getStringValue
import com.zenvalin.iplug.util.getStringfirstValue
import com.zenvalin.iplug.util.getTwoDoubleValue
import com.zenvalin.iplug.util.getTwoSignedDoubleValue
import java.util.Locale
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class DeviceStateViewModel : BaseViewModel() {
    lateinit var stateListener: DeviceStateListener
    lateinit var device: BluetoothDevice
    /**
     * Shared between the get methods and ChatHandler. Each get method sets it before starting its
     * thread, so the next reply is parsed as that step's block.
     */
    private var currentReadState: ReadState = ReadState.State

    /**
     * Lateinit. initErrorSpinner must run before the Error or Fault step arrives, or
     * notifyDataSetChanged throws because the property is uninitialized.
     */
    private lateinit var mErrorAdapter: ArrayAdapter<String>

    /**
     * Flat list behind the recycler. Each SettingVo contributes its setting row (title layout)
     * followed by its detail rows (two-line layout).
     */
    private var mItem = mutableListOf<Any>()

    /**
     * Each block stays null until its read succeeds. Line, Etc, Temp and Error skip the values they
     * would put into a block that is still null.
     */
    class DeviceState {
        var info: Info? = null
        var strMont: StringMonitoring? = null
        var pv: Pv? = null
        var line: Line? = null
        var power: Power? = null
        var etc: Etc? = null
    }


    /**
     * Made only by the State step, which gives it RUN or STOP. The Info step later fills the text
     * fields, and the Error step may switch state to ERROR.
     */
    data class Info(var state: State) {
        var sn = ""
        var modelNm = ""
        var mainFirmVer = ""
        var subFirmVer = ""
        var miniFirmVer = ""
    }

    /**
     * Total, today and yesterday come from the Power step. current stays empty until the Line step
     * fills it, which happens only if Power succeeded first.
     */
    data class Power(var total: String, var today: String, var yesterday: String) {
        var current = ""
    }

    data class Pv(
        var pv1Vol: String,
        var pv1Curr: String,
        var pv2Vol: String,
        var pv2Curr: String,
        var pv3Vol: String,
        var pv3Curr: String
    )

    data class Line(
        var lineRsV: String,
        var lineRC: String,
        var lineStV: String,
        var lineSC: String,
        var lineTrV: String,
        var lineTC: String
    )

    /**
     * Created in the PV step from the two signed values, which are not scaled. Line fills
     * pwrFactor and gridFreq, Etc fills the DC fields, and Temp fills the temperatures, each only
     * if this object exists.
     */
    data class Etc(var pvRP: String, var pvRN: String) {
        var dcLink = ""
        var pwrFactor = ""
        var gridFreq = ""

        var dcPV = ""
        var dcNV = ""

        var igbtT = ""
        var internalTemp = ""
    }

    /**
     * One voltage and one current per channel, filled from the StrMont step in pairs. For example,
     * ch1V comes from offset 6 and ch1C from offset 8.
     */
    data class StringMonitoring(
        var ch1V: String,
        var ch1C: String,
        var ch2V: String,
        var ch2C: String,
        var ch3V: String,
        var ch3C: String,
        var ch4V: String,
        var ch4C: String,
        var ch5V: String,
        var ch5C: String,
        var ch6V: String,
        var ch6C: String,
        var ch7V: String,
        var ch7C: String,
        var ch8V: String,
        var ch8C: String,
        var ch9V: String,
        var ch9C: String
    )


    /**
     * Shows mItem with two row kinds. Position types come from getItemViewType below, and the
     * layout per type comes from getLayoutResId(viewType).
     */
    private val mAdapter = object :
        BaseAdapter(object : BaseAdapterInterface {
            override fun getIndexData(index: Int): Any {
                return mItem[index]
            }

            @LayoutRes
            override fun getLayoutResId(): Int = R.layout.item_twoline_2

            @LayoutRes
            override fun getLayoutResId(viewType: Int): Int =
                if (viewType == 0) R.layout.item_title else R.layout.item_twoline_2

            override fun getItemCount(): Int = mItem.size

            override fun onItemClick(position: Int, type: Int, v: View) {}

        }) {
        override fun getItemViewType(position: Int): Int {
            // A SettingDetailTable gets type 1 (item_twoline_2). Anything else, here the setting
            // header, gets type 0 (item_title).
            return if (mItem[position] is SettingDetailTable) 1 else 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            if (holder is BaseViewHolder<*>) {
                holder.binding.apply {
                    if (this is ItemTwoline2Binding) {
                        val language = Locale.getDefault().language
                        // Re-evaluated on every bind, so a change of the default locale shows up
                        // the next time a row is bound.
                        isEng = language == Locale.ENGLISH.language
                    }
                }

            }
        }
    }

    /**
     * Filled once in initRecyclerView. Each call appends again, so calling it twice duplicates the
     * rows.
     */
    private val mRelationItems = mutableListOf<SettingVo>()


    private var writeFile = 0
    /**
     * refresh resets this to 0, and no other code here reads it.
     */
    private var settingMainReadIndex = 0


    /**
     * The unit ID shown to the user, read from preferences with 0 as the default. The request
     * builders read the same preference again each time they build a frame.
     */
    val mUnitId = ObservableField(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toString())
    /**
     * Rebuilt by the Error step, which clears it and refills it from the decoded error words.
     * mErrorSize mirrors its size for binding.
     */
    val mErrorItem = mutableListOf<String>()

    val mErrorSize = ObservableInt(0)

    fun refreshUnitId() {
        mUnitId.set(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toString())
    }

    /**
     * A single DeviceState instance is mutated in place. Because set is never called again, each
     * step calls notifyChange so bound views refresh.
     */
    val state = ObservableField(DeviceState())

    override fun onDestroy(context: Context?) {
        // Stops the shared Bluetooth service, so the connection ends together with this screen.
        BluetoothChatService.getInstance().stop()
        super.onDestroy(context)
    }

    fun initRecyclerView(view: RecyclerView) {
        // Runs the database query on the calling thread.
        mRelationItems.addAll(IplugDb.getInstance().settingDao().getSettingReadOnly())
        mRelationItems.forEach {
            // Throws if a SettingVo has a null setting.
            mItem.add(it.setting!!)
            for (d in it.details) {
                mItem.add(d)
            }
        }

        val manager = LinearLayoutManager(view.context)
        view.layoutManager = manager
        view.adapter = mAdapter
        view.addItemDecoration(getDivideDeco(manager.orientation))
    }

    override fun onResume(context: Context?) {
        // 3: connected
        if (BluetoothChatService.getInstance().state == 3) {
            // The no-argument Handler binds to the looper of the thread creating it, and replies
            // are then delivered through handleMessage there. The handler must be installed before
            // getStateInfo, or the first reply would reach a handler with no step parsing.
            BluetoothChatService.getInstance().handler = ChatHandler()
            getStateInfo()
        } else {
            // Without a connection no step could get a reply, so the screen is closed instead.
            mainListener.finishActivity()
        }
    }

    fun initErrorSpinner(spinner: AppCompatSpinner) {
        mErrorAdapter = ArrayAdapter<String>(spinner.context, android.R.layout.simple_dropdown_item_1line, mErrorItem)
        spinner.adapter = mErrorAdapter
    }

    fun onRefresh() {
        getStateInfo()
    }


    /**
     * Starts the full chain and shows progress. Progress is cleared only when the Error or Fault
     * step is reached.
     */
    private fun getStateInfo() {
        mainListener.getProgress().set(true)
        currentReadState = ReadState.State
        // With unit ID 1 this sends [1, 0x09, 0x00, 0x22, 0x0B, 0x00].
        SaveThread(getReadMethod(0x22.toByte(), 0x0B.toByte())).start()
    }

    private fun getPower() {
        currentReadState = ReadState.Power
        SaveThread(getReadMethod(0x27.toByte(), 0x0A.toByte())).start()
    }

    private fun getPv() {
        currentReadState = ReadState.PV
        SaveThread(getReadMethod(0x24.toByte(), 0x0C.toByte())).start()
    }

    private fun getLine() {
        currentReadState = ReadState.Line
        SaveThread(getReadMethod(0x23.toByte(), 0x0B.toByte())).start()
    }

    private fun getEtc() {
        currentReadState = ReadState.Etc
        SaveThread(getReadMethod(0x26.toByte(), 0x06.toByte())).start()
    }

    private fun getStrMnt() {
        currentReadState = ReadState.StrMont
        // The length byte 0x12 is 18, which matches the 18 channel values parsed at offsets 6 to
        // 40.
        SaveThread(getReadMethod(0x2A.toByte(), 0x12.toByte())).start()
    }

    private fun getInfo() {
        currentReadState = ReadState.Info
        SaveThread(getReadMethod(0x21.toByte(), 0x11.toByte())).start()
    }

    private fun getTemp() {
        currentReadState = ReadState.Temp
        SaveThread(getReadMethod(0x28.toByte(), 0x02.toByte())).start()
    }

    private fun getError() {
        currentReadState = ReadState.Error
        SaveThread(getReadMethod(0x29.toByte(), 0x08.toByte())).start()
    }

    /**
     * Builds the same six-byte shape as getReadMethod, but with different bytes in the third to
     * fifth positions. The Fault handler does not parse the reply; it only ends the chain.
     */
    private fun getFault() {
        currentReadState = ReadState.Fault
        val list = mutableListOf(
            SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(),
            0x09.toByte()
        )
        list.add(0x0B.toByte())
        list.add(0x23.toByte())
        list.add(0x01.toByte())
        list.add(0x00.toByte())
        SaveThread(list).start()
    }

    /**
     * Frame layout: unit ID, 0x09, 0x00, start address, length, 0x00. The unit ID is narrowed with
     * toByte, so an ID of 200 is sent as the byte 0xC8 (signed value -56).
     */
    private fun getReadMethod(startAddress: Byte, length: Byte): List<Byte> {
        val list =
            mutableListOf(
                SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(),
                0x09.toByte()
            )
        list.add(0x00.toByte())
        list.add(startAddress)
        list.add(length)
        list.add(0x00.toByte())
        return list
    }

    /**
     * Starts from the Power step, so it keeps the Info object from the last State read. It does
     * not turn progress on, but the Error step still turns it off.
     */
    fun refresh() {
        if (writeFile == 0) {
            settingMainReadIndex = 0
            getPower()
        }
    }

    @SuppressLint("HandlerLeak")
    @ExperimentalUnsignedTypes
    inner class ChatHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // msg.what selects the event: 1 is a connection-state change with the state in arg1, 3
            // is a written frame, and 2 is a received frame.
            when (msg.what) {
                // state change
                1 -> when (msg.arg1) {
                    3 ->
                        Logger.e("connected")

                    2 ->
                        Logger.e("connectiong")

                    1 ->
                        Logger.e("listen")
                    0 ->
                        Logger.e("stateNone")

                }

                // write
                3 -> {
                    val writeBuf = msg.obj as ByteArray
                    // Logs only the first byte in hex. A frame starting with unit ID 1 logs "01".
                    val writeMessage = String.format("%02X", writeBuf[0])

                    Logger.e("Write Msg = $writeMessage // value = ${writeBuf[0].toInt()}")
                }

                // read: each response requests the next register block
                2 -> {
                    val readBuf = msg.obj as ByteArray

                    // A CRC failure only shows a toast. The chain still moves to the next step,
                    // and that block keeps whatever values it held before.
                    val isSuccess = CrcUtil.checkCrc(readBuf)
                    when (currentReadState) {
                        ReadState.State -> {
                            if (isSuccess) {
                                val value = getOneLengthValue(readBuf, 6)
                                // Any value other than 1 gives STOP. For example, 1 gives RUN and
                                // 0 or 2 give STOP.
                                val runState = if (value == 0 || value != 1) {
                                    State.STOP
                                } else {
                                    State.RUN
                                }
                                val info = Info(runState)
                                // Replaces the Info object, so serial number and versions are
                                // empty again until the Info step succeeds.
                                state.get()!!.info = info
                            } else {
                                Iplug.showToast("State Crc Check Fail")
                            }
                            getPower()
                        }
                        ReadState.Power -> {
                            if (isSuccess) {
                                // Today is read at offset 6, yesterday at 10 and total at 14.
                                // Today and yesterday are scaled by 0.001, so a raw 12345 becomes
                                // 12.345 before formatting, while total is formatted unscaled.
                                val today = (getTwoDoubleValue(readBuf, 6) * 0.001)
                                val total = getTwoDoubleValue(readBuf, 14)
                                val yesterday = (getTwoDoubleValue(readBuf, 10) * 0.001)
                                state.get()!!.power = Power(getStringValue(total), getStringValue(today), getStringValue(yesterday))
                            } else {
                                Iplug.showToast("Power Crc Check Fail")
                            }
                            getPv()
                        }
                        ReadState.PV -> {
                            if (isSuccess) {
                                // All three voltages come first (offsets 18, 20, 22), then the
                                // currents (24, 26, 28). Each is scaled by 0.1, so a raw 3805
                                // becomes 380.5.
                                val pv1Vol = (getOneLengthValue(readBuf, 18) * 0.1)
                                val pv2Vol = (getOneLengthValue(readBuf, 20) * 0.1)
                                val pv3Vol = (getOneLengthValue(readBuf, 22) * 0.1)
                                val pv1Curr = (getOneLengthValue(readBuf, 24) * 0.1)
                                val pv2Curr = (getOneLengthValue(readBuf, 26) * 0.1)
                                val pv3Curr = (getOneLengthValue(readBuf, 28) * 0.1)

                                state.get()!!.pv = Pv(
                                    getStringfirstValue(pv1Vol)
                                    , getStringfirstValue(pv1Curr)
                                    , getStringfirstValue(pv2Vol)
                                    , getStringfirstValue(pv2Curr)
                                    , getStringfirstValue(pv3Vol)
                                    , getStringfirstValue(pv3Curr)
                                )

                                // Signed values at offsets 6 and 10, stored as raw strings without
                                // scaling. This creates the Etc object that the Line, Etc and Temp
                                // steps write into.
                                val pvRP = getTwoSignedDoubleValue(readBuf, 6)
                                val pvRN = getTwoSignedDoubleValue(readBuf, 10)
                                state.get()!!.etc = Etc(pvRP.toString(), pvRN.toString())
                            } else {
                                Iplug.showToast("PV Crc Check Fail")
                            }
                            getLine()
                        }
                        ReadState.Line -> {
                            if (isSuccess) {
                                // Voltages are at offsets 6 to 10 and currents at 12 to 16. The
                                // Line constructor interleaves them, so the argument order differs
                                // from the read order.
                                val lineRsV = (getOneLengthValue(readBuf, 6) * 0.1)
                                val lineStV = (getOneLengthValue(readBuf, 8) * 0.1)
                                val lineTrV = (getOneLengthValue(readBuf, 10) * 0.1)
                                val lineRC = (getOneLengthValue(readBuf, 12) * 0.1)
                                val lineSC = (getOneLengthValue(readBuf, 14) * 0.1)
                                val lineTC = (getOneLengthValue(readBuf, 16) * 0.1)

                                state.get()!!.line = Line(
                                    getStringfirstValue(lineRsV)
                                    , getStringfirstValue(lineRC)
                                    , getStringfirstValue(lineStV)
                                    , getStringfirstValue(lineSC)
                                    , getStringfirstValue(lineTrV)
                                    , getStringfirstValue(lineTC)
                                )

                                // The power and etc objects come from the Power and PV steps, so Line
                                // must stay after those steps.
                                state.get()!!.power?.current = getStringfirstValue((getOneLengthValue(readBuf, 18) * 0.1))
                                // Power factor is scaled by 0.001 and shown with three decimals,
                                // so a raw 985 gives 0.985.
                                state.get()!!.etc?.pwrFactor = getStringThreeValue((getOneLengthValue(readBuf, 22) * 0.001))
                                // A raw 6001 scaled by 0.01 gives 60.01 for the grid frequency.
                                state.get()!!.etc?.gridFreq = getStringValue((getOneLengthValue(readBuf, 24) * 0.01))
                            } else {
                                Iplug.showToast("Line Crc Check Fail")
                            }
                            getEtc()
                        }
                        ReadState.Etc -> {
                            if (isSuccess) {
                                // Each DC value is a two-length value at offsets 6, 10 and 14,
                                // scaled by 0.1. If the PV step failed, etc is null and these are
                                // skipped.
                                state.get()!!.etc?.dcPV = getStringfirstValue((getTwoDoubleValue(readBuf, 6) * 0.1))
                                state.get()!!.etc?.dcNV = getStringfirstValue((getTwoDoubleValue(readBuf, 10) * 0.1))
                                state.get()!!.etc?.dcLink = getStringfirstValue((getTwoDoubleValue(readBuf, 14) * 0.1))
                            } else {
                                Iplug.showToast("Etc Crc Check Fail")
                            }
                            getStrMnt()
                        }
                        ReadState.StrMont -> {
                            if (isSuccess) {
                                state.get()!!.strMont = StringMonitoring(
                                    getStringfirstValue((getOneLengthValue(readBuf, 6) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 8) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 10) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 12) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 14) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 16) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 18) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 20) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 22) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 24) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 26) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 28) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 30) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 32) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 34) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 36) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 38) * 0.1))
                                    , getStringfirstValue((getOneLengthValue(readBuf, 40) * 0.1))
                                )
                            } else {
                                Iplug.showToast("StrMont Crc Check Fail")
                            }
                            getInfo()
                        }
                        ReadState.Info -> {
                            if (isSuccess) {
                                // Serial number comes from bytes 6 to 21 and model name from 22 to
                                // 31. Nothing is written if the State step did not create info.
                                state.get()!!.info?.sn = getStringArray(readBuf, 6, 21)
                                state.get()!!.info?.modelNm = getStringArray(readBuf, 22, 31)
                                // Version registers are scaled by 0.01, so a raw 123 becomes 1.23.
                                state.get()!!.info?.mainFirmVer = getStringValue(getOneLengthValue(readBuf, 34) * 0.01)
                                state.get()!!.info?.subFirmVer = getStringValue(getOneLengthValue(readBuf, 36) * 0.01)
                                state.get()!!.info?.miniFirmVer = getStringValue(getOneLengthValue(readBuf, 38) * 0.01)
                            } else {
                                Iplug.showToast("Info Crc Check Fail")
                            }
                            getTemp()
                        }
                        ReadState.Temp -> {
                            if (isSuccess) {
                                // Read as signed values so temperatures below zero survive. A raw
                                // -25 becomes -2.5.
                                state.get()!!.etc?.internalTemp = getStringValue(getSignedOneLengthVal(readBuf, 6) * 0.1)
                                state.get()!!.etc?.igbtT = getStringValue(getSignedOneLengthVal(readBuf, 8) * 0.1)
                            } else {
                                Iplug.showToast("Temp Crc Check Fail")
                            }
                            // First refresh of the bound state in the chain; every field read so
                            // far appears together.
                            state.notifyChange()
                            getError()
                        }
                        ReadState.Error -> {
                            if (isSuccess) {
                                // Cleared only on a CRC-valid reply, so a failed read leaves the
                                // previous messages in the spinner.
                                mErrorItem.clear()

                                // Four two-length words at offsets 6, 10, 14 and 18. Each is
                                // looked up in the error-code table under its own key, 0x2900 to
                                // 0x2906.
                                var error1 = getTwoDoubleValue(readBuf, 6).toLong()
                                var error2 = getTwoDoubleValue(readBuf, 10).toLong()
                                var error3 = getTwoDoubleValue(readBuf, 14).toLong()
                                var error4 = getTwoDoubleValue(readBuf, 18).toLong()

                                val errorMsg1 = IplugDb.getInstance().errorCodeDao().getErroCodes(0x2900, error1)
                                val errorMsg2 = IplugDb.getInstance().errorCodeDao().getErroCodes(0x2902, error2)
                                val errorMsg3 = IplugDb.getInstance().errorCodeDao().getErroCodes(0x2904, error3)
                                val errorMsg4 = IplugDb.getInstance().errorCodeDao().getErroCodes(0x2906, error4)

                                // Only words 2 to 4 turn the state into ERROR. The first word adds
                                // messages to the list but leaves the run state alone.
                                if (error2 + error3 + error4 > 0) {
                                    state.get()!!.info?.state = State.ERROR
                                }

                                // getErrorMsg returns the remaining value, and each loop runs
                                // until that value is no longer positive. Messages for words 2, 3
                                // and 4 are listed before those for word 1.
                                while (error2 > 0) {
                                    error2 = getErrorMsg(error2, errorMsg2, mErrorItem)
                                }

                                while (error3 > 0) {
                                    error3 = getErrorMsg(error3, errorMsg3, mErrorItem)
                                }

                                while (error4 > 0) {
                                    error4 = getErrorMsg(error4, errorMsg4, mErrorItem)
                                }

                                while (error1 > 0) {
                                    error1 = getErrorMsg(error1, errorMsg1, mErrorItem)
                                }
                                mErrorSize.set(mErrorItem.size)
                            } else {
                                Iplug.showToast("Error Crc Check Fail")
                            }
                            state.notifyChange()
                            // Needs initErrorSpinner to have run, since mErrorAdapter is lateinit.
                            mErrorAdapter.notifyDataSetChanged()
                            mainListener.getProgress().set(false)
                            // Progress is cleared before the Fault request is sent. The Fault step
                            // repeats the notifications, which ends the chain.
                            getFault()
                        }
                        // The reply is not parsed and no further request is sent, so the chain
                        // stops here until onRefresh, refresh or onResume starts it again.
                        ReadState.Fault -> {
                            mainListener.getProgress().set(false)
                            state.notifyChange()
                            mErrorAdapter.notifyDataSetChanged()
                        }
                        else -> {
                        }
                    }

                }
            }
        }
    }

    /**
     * One thread per request. It waits 400 ms before handing the frame to callDevice, so the send
     * never runs on the handler's thread.
     */
    inner class SaveThread(private val saveItem: List<Byte>) : Thread() {
        override fun run() {
            sleep(400)
            callDevice(saveItem)
        }
    }
}
