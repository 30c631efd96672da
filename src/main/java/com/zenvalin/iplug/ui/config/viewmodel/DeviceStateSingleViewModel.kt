/*
 * Reads one device's status over the shared Bluetooth chat service in a fixed four-step chain, and
 * also lists read-only settings from the database. onResume installs ChatHandler and calls
 * refresh. Each get* method sets currentReadState, builds a six-byte request with getReadMethod
 * and sends it on a SaveThread after a 400 ms pause. ChatHandler parses each reply according to
 * currentReadState and then sends the next request, in the order DASS_P, COMMON, REMS, ETC. The
 * progress indicator goes on at the start and goes off with one notifyChange, either after ETC or
 * when a CRC check fails.
 */
package com.zenvalin.iplug.ui.config.viewmodel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.databinding.ObservableField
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
import com.zenvalin.iplug.util.ReadSingeState
import com.zenvalin.iplug.util.SharedPref
import com.zenvalin.iplug.util.State
import com.zenvalin.iplug.util.callDevice
import com.zenvalin.iplug.util.getOneLengthValue
import com.zenvalin.iplug.util.getStringArray
import com.zenvalin.iplug.util.getStringValue
import com.zenvalin.iplug.util.getStringfirstValue
import com.zenvalin.iplug.util.getTwoLengthValue
import java.util.Locale

@ExperimentalUnsignedTypes
class DeviceStateSingleViewModel : BaseViewModel() {

    private var settingMainReadIndex = 0

    lateinit var device: BluetoothDevice
    lateinit var stateListener: DeviceStateListener
    private var writeFile = 0x00

    /**
     * Holds the stored unit id as text for binding; refreshUnitId re-reads it. Requests take the
     * id straight from SharedPref, so they do not depend on this field.
     */
    val mUnitId = ObservableField(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toString())

    /**
     * Shared by the get* senders and ChatHandler. It is set before each request thread starts, so
     * the next reply is parsed as the step that was just requested.
     */
    private var currentReadState = ReadSingeState.DASS_P

    /**
     * Flat adapter data: each setting row is followed by its SettingDetailTable rows.
     * initRecyclerView fills it.
     */
    private var mItem: MutableList<Any> = mutableListOf()
    private val mAdapter = object : BaseAdapter(object : BaseAdapterInterface {
        override fun getIndexData(index: Int): Any = mItem[index]

        override fun getItemCount(): Int {

            return mItem.size
        }

        override fun getLayoutResId(): Int {
            return R.layout.item_twoline_2
        }

        override fun getLayoutResId(viewType: Int): Int {
            return if (viewType == 0) R.layout.item_title else R.layout.item_twoline_2
        }

        override fun onItemClick(position: Int, type: Int, v: View) {

        }
    }) {
        // SettingDetailTable rows get view type 1 and the two-line layout; every other object gets
        // type 0 and the title layout.
        override fun getItemViewType(position: Int): Int {
            return if (mItem[position] is SettingDetailTable) {
                1
            } else 0
        }

        // Each two-line row learns whether the default locale language is English. It is checked
        // on every bind, so a locale change shows up on rebinding.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            if (holder is BaseViewHolder<*>) {

                when (holder.binding) {
                    is ItemTwoline2Binding -> {
                        (holder.binding as ItemTwoline2Binding).isEng = Locale.getDefault().language == Locale.ENGLISH.language
                    }
                }

            }
        }


    }


    /**
     * Setting groups as loaded from the database, kept so the flattened mItem can be built from
     * them.
     */
    private val mRelationItems = mutableListOf<SettingVo>()

    @SuppressLint("HandlerLeak")
    @ExperimentalUnsignedTypes
    inner class ChatHandler : android.os.Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Connection states are only logged. Code 3 is logged as connected, the same value
                // onResume requires before it starts reading.
                1 -> when (msg.arg1) {
                    3 -> {
                        Logger.e("connected")
                    }
                    2 -> {
                        Logger.e("connectiong")

                    }
                    1 -> {
                        Logger.e("listen")
                    }
                    0 -> {
                        Logger.e("stateNone")
                    }
                }

                2 -> {
                    // Reply data starts after six header bytes. The same value is used to find the
                    // byte count for the log line.
                    val headerLength = 6
                    val readBuf = msg.obj as ByteArray
                    // Log length comes from a count in the reply header. If getOneLengthValue(4)
                    // yields 16, the dump covers 16*2+6 = 38 bytes, capped at the buffer size.
                    val targetLength = readBuf.getOneLengthValue(4)*2 + headerLength
                    val sb = StringBuilder()
                    for (i in 0 until minOf(targetLength, readBuf.size)) {
                        val hex = String.format("%02X", readBuf[i])
                        sb.append(hex).append(" ")
                    }

                    Logger.e("RESPONSE DATA = $sb")

                    // A bad CRC ends the chain here. Observers are still notified and the progress
                    // indicator is cleared, so the screen does not stay busy.
                    if (!CrcUtil.checkCrc(readBuf)) {
                        Iplug.showToast("State Crc Check Fail")
                        state.notifyChange()
                        mainListener.getProgress().set(false)
                        return
                    }

                    // Each response triggers the next read: DASS_P -> COMMON -> REMS -> ETC
                    when(currentReadState){

                        ReadSingeState.DASS_P -> {
                            // The DeviceState object is changed in place, so these writes reach
                            // observers only through a later notifyChange.
                            state.get()!!.dassPmod.powerCap = readBuf.getOneLengthValue(startPosi = headerLength).getStringfirstValue()
                            state.get()!!.dassPmod.ratedVoltage = readBuf.getOneLengthValue(startPosi = headerLength + 2).getStringfirstValue()

                            state.get()!!.dassPmonST6.linePowerLoss = readBuf.getOneLengthValue(startPosi = headerLength + 4)
                            state.get()!!.dassPmonST6.invRunStop = readBuf.getOneLengthValue(startPosi = headerLength + 6)
                            // The fault byte is masked to 0..255 and turned into lowercase hex
                            // with no zero padding: byte 0x1A gives "1a" and byte 0x05 gives "5".
                            state.get()!!.dassPmonST6.faultNumber = Integer.toHexString(readBuf[headerLength + 8].toInt() and 0xFF)
                            // Only 0 is RUN. Any other value is STOP.
                            if(state.get()!!.dassPmonST6.invRunStop == 0) {
                                state.get()!!.dassPmonST6.state = State.RUN
                                state.get()!!.state = "RUN"
                            } else {
                                state.get()!!.dassPmonST6.state = State.STOP
                                state.get()!!.state = "STOP"
                            }
                            // The code is uppercased for the error table lookup, so "1a" is looked
                            // up as "1A". A match replaces the RUN/STOP text with the stored
                            // message and sets ERROR. With no match, a toast is shown and RUN/STOP
                            // stays.
                            if(state.get()!!.dassPmonST6.faultNumber != "30") {
                                IplugDb.getInstance().singleErrorCodeDao().getErrorCode(state.get()!!.dassPmonST6.faultNumber.uppercase(Locale.US))?.let {
                                    state.get()!!.state = it.msg
                                    state.get()!!.dassPmonST6.state = State.ERROR
                                }?: run {
                                    Iplug.showToast("Not Matched Error Code = ${state.get()!!.dassPmonST6.faultNumber}")
                                }
                            }

                            // Values are scaled before formatting: a raw 1234 becomes 123.4.
                            // totalPower is read with the two-length reader, which is why the next
                            // field starts four bytes later, at +16.
                            state.get()!!.dassPmonST4.currentPower = (readBuf.getOneLengthValue(startPosi = headerLength + 10)*0.1).getStringfirstValue()
                            state.get()!!.dassPmonST4.totalPower = (readBuf.getTwoLengthValue(startPosi = headerLength + 12)*0.1).getStringfirstValue()
                            state.get()!!.dassPmonST4.todayPower = (readBuf.getOneLengthValue(startPosi = headerLength + 16).getStringfirstValue())
                            state.get()!!.dassPmonST4.yesterdayPower = (readBuf.getOneLengthValue(startPosi = headerLength + 18).getStringfirstValue())

                            // Starts the next step; the reply will be handled by the COMMON
                            // branch.
                            getCommon()
                        }
                        ReadSingeState.COMMON ->{
                            // Serial number and model name are text taken from fixed byte spans
                            // after the header. Firmware version is scaled by 0.01, so raw 123
                            // gives 1.23.
                            state.get()!!.common.sn = readBuf.getStringArray(headerLength, headerLength + 15)
                            state.get()!!.common.modelName = readBuf.getStringArray(headerLength + 16, headerLength + 25)
                            state.get()!!.common.phase = readBuf.getOneLengthValue(headerLength + 26).getStringValue()
                            state.get()!!.common.mainFwVer = (readBuf.getOneLengthValue(headerLength + 28)*0.01).getStringValue()

                            getRems()
                        }
                        ReadSingeState.REMS ->{
                            // The REMS values are read at two-byte steps from the header on.
                            // Offset +16 is skipped, and frequency is taken from +18.
                            state.get()!!.rems.pvVoltage = (readBuf.getOneLengthValue(headerLength).getStringfirstValue())
                            state.get()!!.rems.pvCurrent = (readBuf.getOneLengthValue(headerLength + 2).getStringfirstValue())
                            state.get()!!.rems.pvPower = (readBuf.getOneLengthValue(headerLength + 4)*0.1).getStringfirstValue()
                            state.get()!!.rems.lineVRms = (readBuf.getOneLengthValue(headerLength + 6).getStringfirstValue())
                            state.get()!!.rems.lineIRms = (readBuf.getOneLengthValue(headerLength + 8).getStringfirstValue())
                            state.get()!!.rems.currentPower = (readBuf.getOneLengthValue(headerLength + 10)*0.001).getStringfirstValue()
                            state.get()!!.rems.powerFactor = (readBuf.getOneLengthValue(headerLength + 12)*0.001).getStringfirstValue()
                            state.get()!!.rems.remsFault = readBuf.getOneLengthValue(headerLength + 14).getStringValue()
                            state.get()!!.rems.frequency = (readBuf.getOneLengthValue(headerLength + 18)*0.01).getStringfirstValue()

                            getEtc()
                        }
                        ReadSingeState.ETC -> {
                            // The last step. After these four scaled values, the notify below
                            // publishes every field filled during the whole chain at once.
                            state.get()!!.etc.peak = (readBuf.getOneLengthValue(headerLength)*0.1).getStringfirstValue()
                            state.get()!!.etc.dcLink = (readBuf.getOneLengthValue(headerLength + 2)*0.1).getStringfirstValue()
                            state.get()!!.etc.ch1 = (readBuf.getOneLengthValue(headerLength + 4)*0.1).getStringfirstValue()
                            state.get()!!.etc.ch2 = (readBuf.getOneLengthValue(headerLength + 6)*0.1).getStringfirstValue()

                            state.notifyChange()
                            mainListener.getProgress().set(false)
                        }
                        else -> {}
                    }
                }
            }

        }
    }


    /**
     * Call this after the stored unit id changes so the bound text matches it.
     */
    fun refreshUnitId(){
        mUnitId.set(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toString())
    }

    override fun onDestroy(context: Context?) {
        // Stops the shared chat service before the base teardown runs.
        BluetoothChatService.getInstance().stop()
        super.onDestroy(context)
    }

    fun initRecyclerView(view: RecyclerView) {

        // Database read of the read-only setting groups; each group's setting and details become
        // adapter rows.
        mRelationItems.addAll(IplugDb.getInstance().settingDao().getSettingReadOnly())

        mRelationItems.forEach {
            // The setting itself is asserted non-null, so a group without one throws here.
            mItem.add(it.setting!!)
            for (detail in it.details) {
                mItem.add(detail)
            }
        }


        val linearLayoutManager = LinearLayoutManager(view.context)
        view.layoutManager = linearLayoutManager
        view.adapter = mAdapter
        view.addItemDecoration(getDivideDeco(linearLayoutManager.orientation))

    }

    override fun onResume(context: Context?) {

        // Without a connected service (state 3), the screen closes and no read is attempted.
        if (BluetoothChatService.getInstance().state != 3) {
            mainListener.finishActivity()
            return
        }

        // A fresh handler replaces any earlier one on the shared service, so replies come to this
        // view model before refresh sends the first request.
        BluetoothChatService.getInstance().handler = ChatHandler()
        refresh()
    }


    /**
     * Mutable holder for all parsed values. It starts with empty strings, zero codes and STOP
     * until the first full read finishes.
     */
    class DeviceState {

        val dassPmod = DassPmod("", "")
        val dassPmonST6 = DassPmonST6(0,0,"0", State.STOP)
        val dassPmonST4 = DassPmonST4("", "", "", "")

        val rems = Rems("", "", "", "", "", "", "", "", "")

        val common = Common("", "", "", "")

        val etc = Etc("", "", "", "")

        var state = "STOP"

    }

    data class Etc(
        var peak: String,
        var ch1: String,
        var ch2: String,
        var dcLink: String
    )

    data class Rems(
        var pvVoltage: String,
        var pvCurrent: String,
        var pvPower: String,
        var lineVRms: String,
        var lineIRms: String,
        var currentPower: String,
        var powerFactor: String,
        var remsFault: String,
        var frequency: String
    )

    data class DassPmonST4(
        var currentPower: String,
        var totalPower: String,
        var todayPower: String,
        var yesterdayPower: String
    )

    data class DassPmonST6(
        var linePowerLoss: Int,
        var invRunStop: Int,
        var faultNumber: String,
        var state: State
    )

    data class DassPmod(
        var powerCap: String,
        var ratedVoltage: String
    )

    data class Common(var sn: String, var modelName: String, var phase: String, var mainFwVer: String)

    /**
     * Always holds a DeviceState, which is why the handler dereferences get() with !!.
     */
    val state = ObservableField(DeviceState())



    private fun getDassP() {

        /**
         * Progress is turned on only here, at the start of the chain. It is turned off after ETC
         * or on a CRC failure.
         */
        mainListener.getProgress().set(true)

        /**
         * Requests 0x10 units from address 0x24. The reply handled in the DASS_P branch reads ten
         * values from it.
         */
        getReadMethod(0x24, 0x10).also {

            currentReadState = ReadSingeState.DASS_P
            SaveThread(it).start()
        }

    }

    private fun getCommon(){
        // COMMON asks for 0x0F units at 0x21, REMS for 0x0A at 0x23, and ETC for 0x04 at 0x2B.
        // Each is sent only after the previous reply has been parsed.
        getReadMethod(0x21, 0x0F).also {

            currentReadState = ReadSingeState.COMMON
            SaveThread(it).start()
        }
    }

    private fun getRems(){
        getReadMethod(0x23, 0x0A).also {

            currentReadState = ReadSingeState.REMS
            SaveThread(it).start()
        }
    }

    private fun getEtc(){
        getReadMethod(0x2B, 0x04).also {

            currentReadState = ReadSingeState.ETC
            SaveThread(it).start()
        }
    }

    // Builds a read request for the register range starting at startAddress
    private fun getReadMethod(startAddress:Byte, length : Byte): List<Byte> {

        // The request is six bytes: unit id, 0x09, 0x00, start address, length, 0x00. The unit id
        // comes from SharedPref and is narrowed to a byte.
        val saveList = mutableListOf(
            SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(),
            0x09.toByte()
        )

        saveList.add(0x00.toByte())
        saveList.add(startAddress)
        saveList.add(length)

        saveList.add(0x00.toByte())

        return saveList

    }

    /**
     * Starts a full read chain from DASS_P when writeFile is 0x00. It is called from onResume
     * after the handler is installed.
     */
    fun refresh() {


        if (writeFile == 0x00) {
            settingMainReadIndex = 0
            getDassP()
        }


    }


    /**
     * Each request runs on its own new thread. It waits 400 ms, then hands the bytes to
     * callDevice, so sending does not block the handler's thread.
     */
    inner class SaveThread(private val saveItem: List<Byte>) : Thread() {
        override fun run() {
            sleep(400)
            callDevice(this.saveItem)
        }
    }
}
