/*
 * Writes a batch of setting items to a device over Bluetooth, one item at a time, and routes the
 * device's responses. onSaveData runs a three-second countdown; only when it finishes are the
 * items queued in mSaveItem, and saveItem sends the head of the queue. Each writer builds a frame
 * from the stored unit ID, a fixed byte, the item's address bytes, a length field and a zero, adds
 * a payload, and passes it to callDevice. The handler is registered with the BluetoothChatService
 * singleton at construction. While isWrite is set, it treats each response as the reply to the
 * head item, drops that item and sends the next; otherwise it forwards the bytes to mInterface. A
 * validation failure clears the whole queue.
 */
package com.zenvalin.iplug.ui.config.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.ui.config.BluetoothChatService
import com.zenvalin.iplug.util.BaseSettingItem
import com.zenvalin.iplug.util.DateTimeItem
import com.zenvalin.iplug.util.InitializeItem
import com.zenvalin.iplug.util.IpItem
import com.zenvalin.iplug.util.JuncItem
import com.zenvalin.iplug.util.OperationItem
import com.zenvalin.iplug.util.PowerFactorItem
import com.zenvalin.iplug.util.SelectionItem
import com.zenvalin.iplug.util.SharedPref
import com.zenvalin.iplug.util.SoftKeyboard
import com.zenvalin.iplug.util.callDevice
import com.zenvalin.iplug.util.getByteArray
import com.zenvalin.iplug.util.getOneLengthValue

class SaveDeviceSetting(val context: Context, val mInterface: SaveDeviceSettingInterface) {
    private lateinit var softKeyboard: SoftKeyboard
    /**
     * Items still to write. Index 0 is the item whose reply the handler is waiting for. The queue
     * is filled only in the countdown's onFinish and drained one item per response, or all at once
     * by stopBatch.
     */
    private val mSaveItem: MutableList<BaseSettingItem> = ArrayList()
    private val mHandler: SaveDeviceSettingHandler = SaveDeviceSettingHandler()
    /**
     * Decides whether an incoming response counts as a write acknowledgement or is handed to
     * receiveByte.
     */
    private var isWrite = false
    private var mCountDownTimer: CountDownTimer? = null

    init {
        // Replaces any handler the singleton held, so from here on responses reach this instance.
        BluetoothChatService.getInstance().handler = mHandler
    }

    /**
     * Returns whether the keyboard was showing, and closes it in that case. initSoftKeyboard must
     * have run first, because softKeyboard is lateinit.
     */
    fun closeKeyboard(): Boolean {
        val keyboardShow = softKeyboard.isKeyboardShow
        if (keyboardShow) softKeyboard.closeSoftKeyboard()
        return keyboardShow
    }

    /**
     * The reply arrives through the handler and, when no batch is in progress, goes to
     * mInterface.receiveByte.
     */
    fun getData(readOperation: List<Byte>) {
        callDevice(readOperation)
    }

    /**
     * An empty list returns false and starts nothing. Otherwise the items are queued only when the
     * countdown finishes, so onUpdateCancel during the three seconds discards them.
     */
    fun onSaveData(saveItems: List<BaseSettingItem>, isUpdating: ObservableBoolean, updateMsg: ObservableField<String>): Boolean {
        if (saveItems.isEmpty()) {
            com.zenvalin.iplug.Iplug.showToast("Please check the value to save.")
            return false
        }
        isUpdating.set(true)
        // The first tick shows 3s, and each later tick shows one second less.
        var time = 3
        mCountDownTimer = object : CountDownTimer(3000, 800) {
            override fun onTick(millisUntilFinished: Long) {
                updateMsg.set("Updating.....$time" + "s")
                time--
            }

            override fun onFinish() {
                isUpdating.set(false)
                mSaveItem.addAll(saveItems)
                saveItem()
                mCountDownTimer = null
            }
        }
        mCountDownTimer!!.start()
        return true
    }

    fun initSoftKeyboard(view: ViewGroup) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        softKeyboard = SoftKeyboard(view, manager)
        softKeyboard.setSoftKeyboardCallback(object : SoftKeyboard.SoftKeyboardChanged {
            override fun onSoftKeyboardHide() {
                mInterface.isSoftkeyToggle(true)
            }

            override fun onSoftKeyboardShow() {
                mInterface.isSoftkeyToggle(false)
            }
        })
    }

    /**
     * Sends only the head of the queue. The next item goes out when the handler gets this item's
     * response and calls this again, so at most one write is outstanding. An empty queue ends the
     * batch.
     */
    private fun saveItem() {
        if (mSaveItem.size == 0) {
            isWrite=false
        } else {
            isWrite=true
            writeDevice(mSaveItem[0])
        }
    }

    /**
     * An OperationItem with length 5 is sent as text filling 5 * 2 = 10 bytes; any other
     * OperationItem is sent as a number.
     */
    private fun writeDevice(item: BaseSettingItem) {
        if (item is OperationItem) {
            if (item.length == 5.toByte()) {
                writeText(item)
            } else
                writeDeviceOperationItem(item)
        } else if (item is PowerFactorItem) {
            writeDevicePowerFactor(item)
        } else if (item is SelectionItem) {
            writeDeviceSelectionItem(item)
        } else if (item is DateTimeItem) {
            writeDeviceDateTimeItem(item)
        } else if (item is InitializeItem) {
            writeDeviceInitializeItem(item)
        } else if (item is JuncItem) {
            writeDeviceJuncBoxItem(item)
        } else if (item is IpItem) {
            writeDeviceIpItem(item)
        }
    }

    private fun writeDeviceInitializeItem(item: InitializeItem) {
        var data: MutableList<Byte>
        var valueByte: ByteArray
        val high: Byte = 22
        // The payload is getByteArray(1, 1) with a length field of 1, and the unit ID falls back
        // to 0 when none is stored.
        data = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), high, item.addrLow, item.addrHigh, 1, 0)
        valueByte = getByteArray(1, 1)
        for (b in valueByte) {
            data.add(b)
        }
        callDevice(data)
    }

    private fun writeDeviceOperationItem(item: OperationItem) {
        var data:MutableList<Byte>
        var valueByte: ByteArray
        // A null or non-numeric input is treated as out of range.
        val value = item.inputValue.get()?.toDoubleOrNull()
        // The range is checked before scaling. Failing stops the batch and clears the remaining
        // items from mSaveItem.
        if (value == null || value.toFloat() < item.min || value.toFloat() > item.max) {
            return stopBatch("Values range from " + item.min + " to " + item.max)
        }
        val high: Byte = 22
        // Converts the input to device units, e.g. 12.5 with sf 0.1 gives 125.
        val valueDouble = value / item.sf
        data = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), high, item.addrLow, item.addrHigh, item.length, 0)
        // Rounds to the nearest integer, ties to even, and keeps the sign: -3.74 / 0.1 gives -37,
        // and 2.5 / 1 gives 2.
        val valueInt = if (valueDouble < 0) Math.rint(-1.toDouble() * valueDouble).toInt() * -1 else Math.rint(valueDouble).toInt()
        var i = 0
        // Runs one pass per length unit and shifts 16 more bits right each pass, so with length 2
        // the low 16 bits go first.
        while (i < item.length) {
            valueByte = getByteArray(valueInt shr i * 16, 1)
            for (b in valueByte) {
                data.add(b)
            }
            i++
        }
        callDevice(data)
    }

    private fun writeDevicePowerFactor(item: PowerFactorItem) {
        var data:MutableList<Byte>
        var valueByte: ByteArray
        val high: Byte = 22
        val value = item.value / item.sf
        data = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), high, item.addrLow, item.addrHigh, item.length, 0.toByte())
        val valueInt = if (value < 0) Math.rint(-1.toDouble() * value).toInt() * -1 else Math.rint(value).toInt()
        val length: Byte = 1
        // Because length is fixed at 1, a single unshifted pass runs whatever item.length the
        // header carries.
        for (i in 0 until length) {
            valueByte = getByteArray(valueInt shr i * 16, 1)
            for (b in valueByte) {
                data.add(b)
            }
        }
        callDevice(data)
    }

    private fun writeDeviceSelectionItem(item: SelectionItem) {
        var data:MutableList<Byte>
        var valueByte: ByteArray
        val high: Byte = 22
        data = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), high, item.addrLow, item.addrHigh, item.length, 0.toByte())
        // The selected value is sent without a range check or scaling.
        valueByte = getByteArray(item.value, 1)
        for (b in valueByte) {
            data.add(b)
        }
        callDevice(data)
    }

    private fun writeDeviceDateTimeItem(item: DateTimeItem) {
        // Address bytes 8 and 19 and length 3 are fixed. The six payload bytes (year, month, day,
        // a zero, hour, minute) equal 3 two-byte units.
        val data: List<Byte> = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), 22, 8, 19, 3, 0)
        (data as MutableList<Byte>).add(item.year.toByte())
        data.add(item.month.toByte())
        data.add(item.day.toByte())
        data.add(0)
        data.add(item.hour.toByte())
        data.add(item.min.toByte())
        callDevice(data)
    }

    /**
     * Shows why the batch stops and empties the queue, so a later save does not retry the item.
     */
    private fun stopBatch(message: String) {
        Iplug.showToast(message)
        mSaveItem.clear()
        isWrite=false
    }

    private fun writeDeviceJuncBoxItem(item: JuncItem) {
        // A part left empty or not a number stops the batch as an out-of-range value does.
        if (listOf(item.value1, item.value2, item.value3, item.value4).any { it.get()?.toByteOrNull() == null })
            return stopBatch("Please enter a number for " + item.title)
        val data:MutableList<Byte>
        data = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), 22, item.addrLow, item.addrHigh, item.length, 0.toByte())
        // Parts go out in reverse order, value4 first. toByteOrNull limits each part to -128..127,
        // so an entry of 200 stops the batch above.
        data.add(item.value4.get()!!.toByte())
        data.add(item.value3.get()!!.toByte())
        data.add(item.value2.get()!!.toByte())
        data.add(item.value1.get()!!.toByte())
        callDevice(data)
    }

    private fun writeDeviceIpItem(item: IpItem) {
        // Unlike JuncItem, parts are parsed as Int and only their low 8 bits are kept, so 192 is
        // sent as 0xC0; value4 goes first.
        if (listOf(item.value1, item.value2, item.value3, item.value4).any { it.get()?.toIntOrNull() == null })
            return stopBatch("Please enter a number for " + item.title)
        val data:MutableList<Byte>
        data = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), 22, item.addrLow, item.addrHigh, item.length, 0.toByte())
        data.add(item.value4.get()!!.toInt().toByte())
        data.add(item.value3.get()!!.toInt().toByte())
        data.add(item.value2.get()!!.toInt().toByte())
        data.add(item.value1.get()!!.toInt().toByte())
        callDevice(data)
    }

    private fun writeText(item: OperationItem) {
        val data: MutableList<Byte> = mutableListOf<Byte>(SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte(), 22, item.addrLow, item.addrHigh, item.length, 0)
        val array: Array<Byte>
        // Input is cut to 10 characters. toByteArray uses UTF-8, so multi-byte characters can make
        // the array longer than length * 2, and bytes past that index are not sent.
        var text = item.inputValue.get()!!
        if (text.length > 10) text = text.substring(0, 10)
        array = text.toByteArray().toTypedArray()
        // text bytes are sent last-to-first, zero-padded to length * 2 bytes
        var i = item.length * 2 - 1
        while (i >= 0) {
            if (i < array.size) data.add(array[i]) else data.add(0)
            i--
        }
        callDevice(data)
    }

    /**
     * Cancelling the pending countdown stops onFinish from queueing items after teardown.
     */
    fun onDestroy() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        softKeyboard.unRegisterSoftKeyboardCallback()
    }

    /**
     * This only stops a countdown that has not finished. A batch that is already writing continues
     * until its queue empties.
     */
    fun onUpdateCancel(isUpdating: ObservableBoolean) {
        if(mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        isUpdating.set(false)
    }

    @SuppressLint("HandlerLeak")
    private inner class SaveDeviceSettingHandler: Handler() {
        @ExperimentalUnsignedTypes
        override fun handleMessage(msg: Message) {
            val what = msg.what
            // arg1 of what 1 is only logged; what 2 carries response bytes in obj.
            if(what == 1){
                when (msg.arg1) {
                    3 -> Logger.e("connected")
                    2 -> Logger.e("connectiong")
                    1 -> Logger.e("listen")
                    0 -> Logger.e("stateNone")
                }
            } else if (what == 2) {
                val data = msg.obj as ByteArray
                val offset = 6
                // The expected size is 6 header bytes plus twice the length value at index 4, e.g.
                // 3 gives 12. The dump is clipped to the array size.
                val dataSize = offset + getOneLengthValue(data, 4) * 2
                val stringBuilder = StringBuilder()
                for (i in 0 until minOf(dataSize, data.size)) {
                    val appendString = String.format("%02X", data[i])
                    stringBuilder.append(appendString)
                    stringBuilder.append(" ")
                }
                Logger.e("RESPONSE DATA = $stringBuilder")
                if (isWrite) {
                    // Success is 0x41 at index 6. A failure shows a toast and skips the ID update;
                    // the queue still advances.
                    val failed = data.size <= 6 || "41"!=String.format("%02X", data[6])
                    if(failed) Iplug.showToast("Error Write Value for " + mSaveItem[0].title)
                    val item = mSaveItem[0]
                    if(!failed && item is OperationItem){
                        // An input of "12.0" stores 12. Later items in the batch use the new ID,
                        // because every writer reads BT_UNIT_ID when it builds its header.
                        if (item.title == "System ID Number" || item.title == "Comm. ID Number") {
                            val unit = item.inputValue.get()!!.toDouble().toInt()
                            SharedPref.instance.put(SharedPref.Key.BT_UNIT_ID, unit)
                            mInterface.changeUnitId()
                        }
                    }

                    // The item is cleared and dropped whether or not the write succeeded.
                    mSaveItem[0].check.set(false)
                    mSaveItem.removeAt(0)
                    saveItem()
                } else {
                    // Outside a batch, every response goes here, including replies to getData.
                    mInterface.receiveByte(data)
                }
            }
        }
    }
}
