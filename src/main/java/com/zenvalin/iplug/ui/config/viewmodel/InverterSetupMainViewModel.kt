/*
 * Lists paired and discovered Bluetooth devices, connects to the chosen one through the shared
 * BluetoothChatService, and then probes for the inverter's unit id. A click on either list stores
 * the device in devices and connects. ChatHandler answers the connected state by calling getInfo,
 * which sends a read request and starts a one-second mCountDownTimer. On timeout, onFinish tries
 * the next id or asks the user for one. A data reply cancels the timer, saves the id and device
 * details to SharedPref and opens a state screen.
 */
package com.zenvalin.iplug.ui.config.viewmodel

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.ui.config.BluetoothChatService
import com.zenvalin.iplug.ui.config.DeviceStateActivity
import com.zenvalin.iplug.ui.config.DeviceStateSingleActivity
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.util.SharedPref
import com.zenvalin.iplug.util.callDevice
import com.zenvalin.iplug.util.getOneLengthValue
import com.zenvalin.iplug.util.getStringArray
import java.util.Locale
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class InverterSetupMainViewModel : BaseViewModel() {
    /**
     * Starts from the saved id and is moved through 0..122 by onFinish. The saved id is set on a
     * reply, set to -1 after the saved id failed, and set to 0 after every id failed.
     */
    var unitId = SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0)
    lateinit var mInverterMainContextIF : InverterSetupMainActivity.InverterMainActivity

    private var mBtAdapter: BluetoothAdapter? = null

    /**
     * One-shot one-second timeout that getInfo starts for each request; onTick does nothing, so
     * only onFinish matters.
     */
    private val mCountDownTimer = object : CountDownTimer(1000, 1000) {
        override fun onTick(p0: Long) {
        }

        // No reply within the timeout: ask for an id when the saved one failed, otherwise try the next id
        override fun onFinish() {
            // Equality means the request that just timed out used the saved id. Example: saved 5
            // gets no reply, so the saved id becomes -1 and the user is asked. Later timeouts
            // compare against -1, never match an id in 0..122, and fall through to the increment.
            if ( unitId == SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0) ) {
                SharedPref.instance.put(SharedPref.Key.BT_UNIT_ID, -1)
                unitId = -1
                var builder = AlertDialog.Builder(mInverterMainContextIF.getContext())
                builder.setTitle(if (Locale.getDefault().country == "KR") "인버터 ID를 입력 하세요." else "Input Inverter Id Number")
                var input = EditText(mInverterMainContextIF.getContext())
                input.setInputType(InputType.TYPE_CLASS_NUMBER)
                builder.setView(input)

                // Empty input falls back to id 0. Unparsable input also becomes 0, passes the >122
                // check and searching continues from there. A number above 122 ends the search at
                // once.
                builder.setPositiveButton("OK",
                    DialogInterface.OnClickListener { dialog, which ->
                        if (input.text.length >0) {
                            unitId = try {
                                Integer.parseInt(input.text.toString())
                            } catch (e: Exception) {
                                Iplug.showToast("Invalid Value...")
                                0
                            }
                            if (unitId > 122) {
                                unitId = 0
                                mainListener.getProgress().set(false)
                                BluetoothChatService.getInstance().stop()
                                Iplug.showToast("Unit id not found..")
                            } else
                                getInfo()
                        } else {
                            unitId = 0
                            getInfo()
                            Iplug.showToast("Invalid Value... Default 0")
                        }
                        dialog.dismiss()
                    })
                // Cancel restarts the search from id 0; the dialog cannot be dismissed by touching
                // outside it.
                builder.setNegativeButton("Cancel",
                    DialogInterface.OnClickListener { dialog, which ->
                        Iplug.showToast("Search default 0...")
                        unitId = 0
                        getInfo()
                            })

                var alert = builder.create()
                alert.setCanceledOnTouchOutside(false)
                alert.show()
                return
            }

            // Sequential scan where each id gets one second: 0, 1, 2 and so on. When 122 fails the
            // id becomes 123, the saved id is reset to 0, the progress indicator is cleared and
            // the chat service is stopped.
            unitId += 1
            if (unitId > 122) {
                SharedPref.instance.put(SharedPref.Key.BT_UNIT_ID, 0)
                mainListener.getProgress().set(false)
                Iplug.showToast("Unit id not found..")
                BluetoothChatService.getInstance().stop()
            } else
                getInfo()


        }
    }

    /**
     * Builds the six-byte request: unit id, fixed 0x09 and 0x00, the start address, the length,
     * and a trailing 0x00. getInfo asks for length 0x11 (17) from address 0x21.
     */
    private fun getReadMethod(startAddress: Byte, length: Byte): List<Byte> {

        // -1 is the marker stored after the saved id failed, for example when a new view model
        // loads it from SharedPref. Clamping makes the frame use 0, and onFinish then moves on to
        // 1 because 0 differs from the stored -1.
        if (unitId < 0) unitId = 0                  //Bluetooth 연결 예외처리

        val data = mutableListOf<Byte>()
        // toByte keeps only the low 8 bits; ids reaching here stay within 0..122, so they fit
        // unchanged.
        data.add(unitId.toByte())
        data.add(0x09.toByte())
        data.add(0x00)
        data.add(startAddress)
        data.add(length)
        data.add(0x00)

        return data
    }

    /**
     * Stops a pending timeout when the screen starts again, so an old countdown can't advance the
     * id or show the dialog.
     */
    override fun onStart(context: Context?) {
        super.onStart(context)
        mCountDownTimer.cancel()
    }

    /**
     * Each request is sent first and then paired with a fresh one-second countdown. A reply in
     * ChatHandler cancels it; otherwise onFinish picks the next id.
     */
    private fun getInfo() {
        callDevice(getReadMethod(0x21, 0x11))
        mCountDownTimer.start()
    }

    /**
     * Drops any id reached by scanning and returns to the saved one, so the next request starts
     * there.
     */
    fun reloadUnitId() {
        unitId = SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0)
    }
    /**
     * True while a discovery run is active; doDiscovery sets it and mReceiver clears it when the
     * newest run's finished broadcast arrives.
     */
    val isSearching = ObservableBoolean(true)

    // Finished broadcasts still due from cancelled discoveries, which must not end a newer search.
    private var pendingFinished = 0

    /**
     * newDevice holds unbonded devices from the current discovery, deduplicated by address; each
     * list backs one adapter below.
     */
    private val newDevice: MutableList<BluetoothDevice> = mutableListOf<BluetoothDevice>()
    private val pairedDevice: MutableList<BluetoothDevice> = mutableListOf<BluetoothDevice>()

    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                var device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                // Bonded devices already appear in the paired list, so only unbonded ones are
                // added. The address check stops repeated ACTION_FOUND broadcasts for one device
                // from adding duplicates.
                if (device.bondState != BluetoothDevice.BOND_BONDED) {
                    var existDevice = false
                    for (dev in newDevice)
                        if (dev.address == device.address) {
                            existDevice = true
                            break
                        }

                    if (!existDevice) {
                        newDevice.add(device)
                        newDeviceListAdapter.notifyDataSetChanged()
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                // Example: doDiscovery cancels a running search (counter 1) and starts a new one.
                // The old run's finished broadcast drops the counter to 0 and leaves isSearching
                // true; only the new run's broadcast clears it.
                if (pendingFinished > 0) pendingFinished -= 1
                else isSearching.set(false)
            }
        }
    }

    /**
     * Binds both lists to their adapters. Loading bonded devices, starting the chat service and
     * the first discovery run only while pairedDevice is empty; a later call with a filled list
     * just rebinds.
     */
    fun initRecyclerView(btAdapter: BluetoothAdapter, pairedList: RecyclerView, newList: RecyclerView) {
        mBtAdapter = btAdapter

        newList.layoutManager = LinearLayoutManager(newList.context)
        newList.adapter = newDeviceListAdapter
        newList.addItemDecoration(DividerItemDecoration(newList.context, (newList.layoutManager as LinearLayoutManager).orientation))

        pairedList.layoutManager = LinearLayoutManager(pairedList.context)
        pairedList.adapter = pairedDeviceListAdapter
        pairedList.addItemDecoration(DividerItemDecoration(pairedList.context, (pairedList.layoutManager as LinearLayoutManager).orientation))

        if (mBtAdapter != null && pairedDevice.isEmpty()) {
        val pairedDevices = mBtAdapter!!.getBondedDevices()
            if (pairedDevices.isNotEmpty()) {
                for (dev in pairedDevices) {
                    pairedDevice.add(dev)
                }
                pairedDeviceListAdapter.notifyDataSetChanged()
            }
        BluetoothChatService.getInstance().start()
        doDiscovery()
        }
    }

    /**
     * Clears the unbonded list before each run so results come only from the new discovery. Does
     * nothing until initRecyclerView has supplied an adapter.
     */
    fun doDiscovery() {
        if (mBtAdapter == null) return

        isSearching.set(true)
        // A cancel is counted only when a discovery was running and cancelDiscovery reports
        // success, since only then is a stale finished broadcast expected.
        if (mBtAdapter!!.isDiscovering && mBtAdapter!!.cancelDiscovery()) pendingFinished += 1
        newDevice.clear()
        newDeviceListAdapter.notifyDataSetChanged()
        mBtAdapter!!.startDiscovery()
    }

    /**
     * Device the user last clicked; ChatHandler and showPasswordDialog read it with !!, so a click
     * must come before any connection message.
     */
    var devices: BluetoothDevice? = null
    @SuppressLint("HandlerLeak")
    inner class ChatHandler : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // connection state change
                1 -> {
                    // Only state 3 starts the unit-id probe; state 0 clears the progress
                    // indicator, and the other states are only logged.
                    when (msg.arg1) {
                        3 -> {
                            // Per-address flag in SharedPref. "0", also the default for an unseen
                            // address, routes through showPasswordDialog, which sets it to "1".
                            // Either way the probe starts with getInfo.
                            if (SharedPref.instance.getPref(devices!!.address, "0") == "0") {
                                showPasswordDialog()
                            } else getInfo()
                        }
                        2 -> Logger.e("connectiong")
                        1 -> Logger.e("listen")
                        0 -> {
                            Logger.e("stateNone")
                            mainListener.getProgress().set(false)
                        }
                    }
                }
                // data read from the device
                2 -> {
                    val readBuf = msg.obj as ByteArray

                    // A reply arrived, so the pending timeout must not move on to the next id.
                    mCountDownTimer.cancel()
                    mainListener.getProgress().set(false)

                    // Reply offsets used: phase at 32, model name bytes 22..30, main firmware at
                    // 34, and for phases other than 1, further firmware values at 36 and 38.
                    val phase = getOneLengthValue(readBuf, 32)
                    // The id that got this reply is stored, so the next probe starts from it
                    // instead of scanning.
                    SharedPref.instance.put(SharedPref.Key.BT_UNIT_ID,unitId)
                    SharedPref.instance.put(SharedPref.Key.BT_MODEL_NM, getStringArray(readBuf, 22, 30).trim())
                    Logger.e("ModelName = " + SharedPref.instance.getPref(SharedPref.Key.BT_MODEL_NM, "test"))

                    SharedPref.instance.put(SharedPref.Key.BT_MAIN_FIRM_VER, getOneLengthValue(readBuf, 34))
                    SharedPref.instance.put(SharedPref.Key.BT_PHASE, phase)

                    val bundle = Bundle()
                    bundle.putParcelable("device", devices)
                    // Phase 1 opens DeviceStateSingleActivity. Any other value first saves two
                    // more firmware values, then opens DeviceStateActivity. Both receive the
                    // connected device in the bundle.
                    if (phase == 1) {
                        mainListener.startActivity(DeviceStateSingleActivity::class.java, bundle)
                    } else {
                        SharedPref.instance.put(SharedPref.Key.BT_SUB_FIRM_VER, getOneLengthValue(readBuf, 36))
                        SharedPref.instance.put(SharedPref.Key.BT_MMI_FIRM_VER, getOneLengthValue(readBuf, 38))

                        mainListener.startActivity(DeviceStateActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    /**
     * Shows no dialog: marks the device address with "1" so later connections skip this path, then
     * starts the probe.
     */
    fun showPasswordDialog() {
        SharedPref.instance.put(devices!!.address, "1")
        getInfo()
    }

    /**
     * Adapter for the bonded list. A click shows progress and opens a connection; the rest
     * continues in ChatHandler once the state turns 3.
     */
    private val pairedDeviceListAdapter: BaseAdapter = BaseAdapter(object : BaseAdapterInterface {
        override fun getLayoutResId(): Int {
            return R.layout.item_bt_item
        }

        override fun getIndexData(index: Int): BluetoothDevice {
            return pairedDevice[index]
        }

        override fun getItemCount(): Int {
            return pairedDevice.size
        }

        //pairedDeviceListAdapter 의 아이템 리스트를 클릭했을때 OnItemClick
        override fun onItemClick(position: Int, type: Int, v: View) {
            mainListener.getProgress().set(true)

            devices = pairedDevice[position]
            BluetoothChatService.getInstance().connect(devices!!, true)

        }
    })
    /**
     * Same flow for discovered devices, indexing newDevice, which doDiscovery may clear and refill
     * while the list is shown.
     */
    private val newDeviceListAdapter: BaseAdapter = BaseAdapter(object : BaseAdapterInterface {
        override fun getLayoutResId(): Int {
            return R.layout.item_bt_item
        }

        override fun getIndexData(index: Int): BluetoothDevice {
            return newDevice[index]
        }

        override fun getItemCount(): Int {
            return newDevice.size
        }

        //newDeviceListAdapter 의 아이템 리스트를 클릭했을때 OnItemClick
        override fun onItemClick(position: Int, type: Int, v: View) {
            mainListener.getProgress().set(true)
            devices = newDevice[position]
            BluetoothChatService.getInstance().connect(devices!!, true)

        }

    })
    /**
     * Registers one receiver for both found and discovery-finished broadcasts; onDestroy
     * unregisters it.
     */
    override fun init(context: Context?) {
        var filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        context?.registerReceiver(mReceiver, filter)
        filter = IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        context?.registerReceiver(mReceiver, filter)
    }

    /**
     * A fresh ChatHandler is made on each resume; onPause sets the service's handler back to null.
     */
    override fun onResume(context: Context?) {
        BluetoothChatService.getInstance().handler = ChatHandler()
    }

    override fun onPause(context: Context?) {
        BluetoothChatService.getInstance().handler = null
    }

    /**
     * Cancelling the timer keeps onFinish from showing a dialog or sending a request after the
     * screen is gone.
     */
    override fun onDestroy(context: Context?) {
        mCountDownTimer.cancel()
        context?.unregisterReceiver(mReceiver)
    }
}
