/*
 * Drives a device settings screen. It builds one setting item per database row for the chosen
 * setting id, inflates a bound view for each, reads their current values from the unit one at a
 * time through SaveDeviceSetting, and writes the checked items back. Reading is a chain: getData
 * fills the shared mReadOperation request with the current item's address and length, and the
 * reply returns through receiveByte. receiveByte parses the bytes from offset 6 into that item,
 * advances mCurrentInitIndex and calls getData again until the list ends. init must run before any
 * call that uses mSaveDeviceSetting, and initList must fill mOperationItems before
 * initSoftKeyboard starts the reads.
 */
package com.zenvalin.iplug.ui.config.viewmodel

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.database.IplugDb
import com.zenvalin.iplug.database.table.SettingDetailTable
import com.zenvalin.iplug.databinding.ItemSetting3Binding
import com.zenvalin.iplug.databinding.ItemSetting4Binding
import com.zenvalin.iplug.databinding.ItemSettingBinding
import com.zenvalin.iplug.databinding.ItemSettingInitializetBinding
import com.zenvalin.iplug.databinding.ItemSettingPwerFactorRefBinding
import com.zenvalin.iplug.databinding.ItemSettingSelectBinding
import com.zenvalin.iplug.databinding.ItemSettingSelectDateBinding
import com.zenvalin.iplug.ui.config.PowerFactorAlert
import com.zenvalin.iplug.util.BaseSettingItem
import com.zenvalin.iplug.util.CrcUtil
import com.zenvalin.iplug.util.DateTimeItem
import com.zenvalin.iplug.util.InitializeItem
import com.zenvalin.iplug.util.IpItem
import com.zenvalin.iplug.util.JuncItem
import com.zenvalin.iplug.util.OperationItem
import com.zenvalin.iplug.util.PowerFactorItem
import com.zenvalin.iplug.util.SelectionItem
import com.zenvalin.iplug.util.SharedPref
import com.zenvalin.iplug.util.getOneLengthValue
import com.zenvalin.iplug.util.getSignedOneLengthVal
import com.zenvalin.iplug.util.getTwoDoubleValue
import com.zenvalin.iplug.util.getUnsignedByteIntValue
import java.util.Calendar
import java.util.Locale
import kotlin.math.pow

/**
 * Holds the item list, the read cursor mCurrentInitIndex and the shared request buffer. The unit
 * id byte is read from SharedPref once, at construction, and is refreshed only through
 * changeUnitId.
 */
@ExperimentalUnsignedTypes
class DeviceSettingDetailViewModel : BaseViewModel() {
    lateinit var mDevice: BluetoothDevice
    /**
     * Set in init; any call that reaches it before init has run throws, because it is lateinit.
     */
    private lateinit var mSaveDeviceSetting: SaveDeviceSetting
    var mSettingId = 0L
    var length = 0x00.toByte()
    var mReadData: List<Byte>? = null
    /**
     * Together with length, this feeds changeReadData; a zero value means no alternate read
     * request is offered.
     */
    var mStartIndex: Byte = 0x00
    /**
     * Index of the item whose reply receiveByte expects next; it is reset to 0 before each full
     * read pass.
     */
    private var mCurrentInitIndex = 0
    private var initItem = true
    var mOperationItems = mutableListOf<BaseSettingItem>()
    /**
     * The value allCheck applies next. It flips after every call, so the first call checks every
     * item and the second unchecks them all.
     */
    private var mAllCheckVal = true

    val isUpdating = ObservableBoolean(false)
    val updateMsg = ObservableField("Updating....")
    val saveBtnText = ObservableField("Save")
    private val mUnitId = SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte()

    /**
     * Shows the item's descriptions as a single-choice list with the current value preselected;
     * the tapped index becomes the new value. The item is cast from the view's tag.
     */
    private val mSelectionClickListener = View.OnClickListener {
        val selectionItem = it.tag as SelectionItem
        AlertDialog.Builder(it.context)
            .setTitle(selectionItem.title)
            .setSingleChoiceItems(
                selectionItem.selectionDesc.toTypedArray(),
                selectionItem.value
            ) { di, which ->
                Logger.e("which = $which")
                selectionItem.setValueAndDisplay(which)
                di.dismiss()
            }.show()
    }

    private val mPowerFactorClick = View.OnClickListener {
        val item = it.tag as PowerFactorItem
        val dialog = PowerFactorAlert(it.context, item.value)
        dialog.disMissListener = object : PowerFactorAlert.OnDismiss {
            override fun value(value: Double) {
                // The dialog value maps to a range slot as value*10+200, so 0.5 gives slot 205 and
                // -0.3 gives slot 197; that slot's entry is shown with one decimal.
                item.valueDisplay.set("%.1f".format(item.range[((value * 10).toInt() + 200)]))
                item.value = value
            }
        }
        dialog.show()
    }

    private val mInitClickListener = View.OnClickListener {
        val item = it.tag as InitializeItem
        AlertDialog.Builder(it.context)
            .setTitle(item.title)
            .setSingleChoiceItems(it.context.resources.getStringArray(R.array.yesNo), 0) { di, which ->
                Logger.e("which = $which")
                // Only the second choice, index 1, sends this item, and it sends it alone; the
                // list opens with index 0 selected.
                if (which == 1) {
                    onSaveClick(item)
                }
                di.dismiss()
            }.show()
    }

    /**
     * Picks the date first and opens the 24-hour time picker from the date callback, with the
     * item's current hour and minute, so the two steps always run in that order.
     */
    private val mDateTimeClickListener = View.OnClickListener {
        val item = it.tag as DateTimeItem
        val timePickerDialog = TimePickerDialog(it.context,
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                item.hour = hourOfDay
                item.min = minute
                item.setValue()
            }, item.hour, item.min, true)

        val c = Calendar.getInstance()
        var hexTime = 0L
        DatePickerDialog(it.context,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                item.year = year % 100
                item.month = monthOfYear + 1
                item.day = dayOfMonth

                hexTime += (year % 2000) * 10000 + (monthOfYear + 1) * 100 + dayOfMonth
                hexTime *= 1000000

                timePickerDialog.show()
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Shared read request: byte 0 is the unit id, byte 1 is a fixed 0x09, bytes 2 and 3 are the
     * item address and byte 4 is its length. getData overwrites bytes 2–4 for each item.
     */
    private val mReadOperation = mutableListOf<Byte>(mUnitId, 0x09, 0x00, 0x00, 0x00, 0x00)

    /**
     * Builds the alternate request handed out by getReadOperation, with mStartIndex in the
     * address-high slot and the current length. It copies the unit id byte from mReadOperation, so
     * changeUnitId calls it after updating that byte.
     */
    fun changeReadData() {
        mReadData = if (mStartIndex == 0x00.toByte()) {
            null
        } else {
            listOf(mReadOperation[0], 0x09, 0x00, mStartIndex, length, 0x00)
        }
    }

    /**
     * Wires the callbacks that SaveDeviceSetting uses; context must be non-null, or the !! throws.
     */
    override fun init(context: Context?) {
        val sdsi = object : SaveDeviceSettingInterface {
            override fun getReadOperation() = mReadData

            override fun getSaveIndex() = mStartIndex

            override fun changeUnitId() {
                // Updates the unit id in the shared request, then rebuilds mReadData so the two
                // requests carry the same id.
                mReadOperation[0] = SharedPref.instance.getPref(SharedPref.Key.BT_UNIT_ID, 0).toByte()
                changeReadData()
            }

            override fun receiveByte(readBuf: ByteArray) {
                // The reply is matched to an item only by this index, so exactly one reply must
                // arrive per request, in order.
                val item = mOperationItems[mCurrentInitIndex]
                if (!CrcUtil.checkCrc(readBuf)) {
                    Iplug.showToast("${item.title} State Crc Check Fail")
                    // The index is not advanced here, so getData re-requests the same item after a
                    // failed CRC check.
                    getData()
                    return
                }
                when (item) {
                    is OperationItem -> {
                        when (item.length.toInt()) {
                            1 -> {
                                // A non-negative minimum means the field is read as unsigned;
                                // otherwise as signed. Raw is multiplied by sf, e.g. sf 0.1 and
                                // raw 235 give 23.5, shown as "23.50".
                                if (item.min >= 0) {
                                    item.value = (item.sf * readBuf.getOneLengthValue(6)).toDouble()
                                } else {
                                    item.value = (item.sf * readBuf.getSignedOneLengthVal(6)).toDouble()
                                }
                                if (item.sf >= 1) item.inputValue.set("%.0f".format(item.value))
                                else item.inputValue.set("%.2f".format(Locale.US, item.value))
                            }
                            2 -> {
                                // Two-byte values are scaled the same way. An sf of at least 1
                                // shows no decimals; a smaller factor shows two decimals with a
                                // dot separator.
                                item.value = item.sf * readBuf.getTwoDoubleValue(6)
                                if (item.sf >= 1) {
                                    item.inputValue.set("%.0f".format(item.value))
                                } else {
                                    item.inputValue.set("%.2f".format(Locale.US, item.value))
                                }
                            }
                            else -> {
                                // Keep only printable ASCII characters of the text value
                                val data = mutableListOf<Byte>()
                                // Bytes 6 to 15 hold up to ten characters. Bytes outside 32–126,
                                // including every negative byte, are dropped rather than replaced.
                                for (i in 6..15) {
                                    Logger.e("readbuf = " + readBuf[i].toInt())
                                    if (32 <= readBuf[i] && 126 >= readBuf[i]) {
                                        data.add(readBuf[i])
                                    }
                                }
                                var strName = String(data.toByteArray())
                                if (strName.length > 10) {
                                    strName = strName.substring(0, 10)
                                }
                                item.inputValue.set(strName)
                            }
                        }
                    }
                    is SelectionItem -> {
                        val modbusBaudRate = readBuf.getOneLengthValue(6)
                        // Modbus Baud Rate is matched by its title, and its device value is one
                        // higher than the list index: raw 3 selects index 2. Other selections use
                        // the raw value directly.
                        item.setValueAndDisplay(if (item.title == "Modbus Baud Rate") modbusBaudRate - 1 else modbusBaudRate)
                    }
                    is PowerFactorItem -> {
                        val raw = readBuf.getSignedOneLengthVal(6)
                        // Kept in the scale the dialog and the save use: raw 5 with sf 0.1 is 0.5.
                        item.value = raw * item.sf.toDouble()
                        // The signed byte is offset by 200 into range, the same mapping the dialog
                        // uses, so raw -128..127 gives slots 72..327. A slot outside range leaves
                        // the display unchanged.
                        val index = raw + 200
                        if (index in item.range.indices)
                            item.valueDisplay.set("%.1f".format(item.range[index]))
                    }
                    is DateTimeItem -> {
                        // Offsets 6–8 hold year, month and day, and offsets 10–11 hold hour and
                        // minute, each read as unsigned; offset 9 is not read.
                        item.year = readBuf[6].toUByte().toInt()
                        item.month = readBuf[7].toUByte().toInt()
                        item.day = readBuf[8].toUByte().toInt()
                        item.hour = readBuf[10].toUByte().toInt()
                        item.min = readBuf[11].toUByte().toInt()
                        item.setValue()
                    }
                    is JuncItem -> {
                        mainListener.getProgress().set(false)
                        // The four bytes fill value4 down to value1, so the byte at offset 6 lands
                        // in value4; the IpItem branch uses the same order.
                        item.value4.set(getUnsignedByteIntValue(readBuf[6+0]).toString())
                        item.value3.set(getUnsignedByteIntValue(readBuf[6+1]).toString())
                        item.value2.set(getUnsignedByteIntValue(readBuf[6+2]).toString())
                        item.value1.set(getUnsignedByteIntValue(readBuf[6+3]).toString())
                    }
                    is IpItem -> {
                        item.value4.set(getUnsignedByteIntValue(readBuf[6+0]).toString())
                        item.value3.set(getUnsignedByteIntValue(readBuf[6+1]).toString())
                        item.value2.set(getUnsignedByteIntValue(readBuf[6+2]).toString())
                        item.value1.set(getUnsignedByteIntValue(readBuf[6+3]).toString())
                    }
                }
                // Advancing the index and calling getData here keeps the chain going until every
                // item has been read.
                mCurrentInitIndex++
                getData()
            }

            override fun isSoftkeyToggle(isHide: Boolean) {
                // isHide true restores Save; any other call shows Done.
                saveBtnText.set(if (isHide) "Save" else "Done")
            }
        }
        mSaveDeviceSetting = SaveDeviceSetting(context!!, sdsi)
    }

    /**
     * Loads the rows for mSettingId, builds one item per row by itemType, and inflates one view
     * per item into linear in list order. Items are appended, so a second call adds duplicates.
     */
    fun initList(linear: ViewGroup) {
        val list = mutableListOf<SettingDetailTable>()
        list.addAll(IplugDb.getInstance().settingDao().getSettingDetail(mSettingId))

        list.forEach {
            // Any exception while building a row, such as a null unit, default or rangeArray
            // reaching !!, drops that row with no item and no view.
            try {
                mOperationItems.add(
                    when (it.itemType) {
                        1 -> SelectionItem(
                            it.descriptionEn, value = 0, default = 0,
                            selectionDesc = it.rangeArray!!,
                            onClickListener = mSelectionClickListener,
                            addrLow = it.addressSecondByte.toByte(),
                            addrHigh = it.addressFirstByte.toByte(),
                            length = it.length.toByte()
                        )
                        2 -> JuncItem(it.descriptionEn, value = 0f,
                            unit = it.unit!!,
                            default = it.defaultValue!!,
                            addrLow = it.addressSecondByte.toByte(),
                            addrHigh = it.addressFirstByte.toByte(),
                            length = it.length.toByte()
                        )
                        3 -> DateTimeItem(it.descriptionEn, year = 0, month = 0, day = 0, hour = 0, min = 0,
                            onClickListener = mDateTimeClickListener,
                            addrLow = it.addressSecondByte.toByte(),
                            addrHigh = it.addressFirstByte.toByte(),
                            length = it.length.toByte()
                        )
                        5 -> InitializeItem(
                            it.descriptionEn,
                            onClickListener = mInitClickListener,
                            addrLow = it.addressSecondByte.toByte(),
                            addrHigh = it.addressFirstByte.toByte(),
                            length = it.length.toByte()
                        )
                        6 -> PowerFactorItem(it.descriptionEn, value = 0.0,
                            unit = it.unit!!,
                            default = it.defaultValue!!,
                            sf = 10.0.pow(it.sf).toFloat(),
                            min = it.startRange.toFloat(),
                            max = it.endRange.toFloat(),
                            onClickListener = mPowerFactorClick,
                            addrLow = it.addressSecondByte.toByte(),
                            addrHigh = it.addressFirstByte.toByte(),
                            length = it.length.toByte()
                        )
                        7 -> IpItem(it.descriptionEn, value = 0f,
                            unit = it.unit!!,
                            addrLow = it.addressSecondByte.toByte(),
                            addrHigh = it.addressFirstByte.toByte(),
                            length = it.length.toByte()
                        )
                        else ->
                            OperationItem(
                                it.descriptionEn, value = 0.0,
                                unit = it.unit!!,
                                default = it.defaultValue!!,
                                sf = 10.0.pow(it.sf).toFloat(),
                                min = it.startRange.toFloat(),
                                max = it.endRange.toFloat(),
                                addrLow = it.addressSecondByte.toByte(),
                                addrHigh = it.addressFirstByte.toByte(),
                                length = it.length.toByte()
                            )
                    }
                )
            } catch (e: Exception) {
            }
        }

        val inflater = LayoutInflater.from(linear.context)

        // Each item type gets its own layout, inflated with attachToRoot true so it is added to
        // linear directly.
        mOperationItems.forEach {
            when (it) {
                is OperationItem -> {
                    val binding = DataBindingUtil.inflate<ItemSettingBinding>(
                        inflater, R.layout.item_setting, linear, true
                    )
                    binding.item = it
                }
                is SelectionItem -> {
                    val binding = DataBindingUtil.inflate<ItemSettingSelectBinding>(
                        inflater, R.layout.item_setting_select, linear, true
                    )
                    binding.item = it
                }
                is PowerFactorItem -> {
                    val binding = DataBindingUtil.inflate<ItemSettingPwerFactorRefBinding>(
                        inflater, R.layout.item_setting_pwer_factor_ref, linear, true
                    )
                    binding.item = it
                }
                is DateTimeItem -> {
                    val binding = DataBindingUtil.inflate<ItemSettingSelectDateBinding>(
                        inflater, R.layout.item_setting_select_date, linear, true
                    )
                    binding.item = it
                }
                is InitializeItem -> {
                    val binding = DataBindingUtil.inflate<ItemSettingInitializetBinding>(
                        inflater, R.layout.item_setting_initializet, linear, true
                    )
                    binding.item = it
                }
                is JuncItem -> {
                    val binding = DataBindingUtil.inflate<ItemSetting3Binding>(
                        inflater, R.layout.item_setting_3, linear, true
                    )
                    binding.item = it
                }
                is IpItem -> {
                    val binding = DataBindingUtil.inflate<ItemSetting4Binding>(
                        inflater, R.layout.item_setting_4, linear, true
                    )
                    binding.item = it
                }
            }
        }
    }

    /**
     * Starts the first full read pass from index 0.
     */
    fun initSoftKeyboard(view: ViewGroup) {
        mSaveDeviceSetting.initSoftKeyboard(view)
        mCurrentInitIndex = 0
        getData()
    }

    fun onBack() {
        // A true result from closeKeyboard keeps the screen open, so only a back press that closes
        // nothing finishes the activity.
        if (!mSaveDeviceSetting.closeKeyboard())
            mainListener.finishActivity()
    }

    /**
     * Restores defaults locally without sending anything; InitializeItem and IpItem are left
     * unchanged.
     */
    fun onDefaultClick() {
        mSaveDeviceSetting.closeKeyboard()
        mOperationItems.forEach {
            when (it) {
                is SelectionItem -> it.setValueAndDisplay(it.getDefault())
                is DateTimeItem -> it.setDefault()
                is JuncItem -> it.setDefault()
                is OperationItem -> {
                    it.inputValue.set(it.default)
                    it.value = it.default.toDouble()
                }
                is PowerFactorItem -> {
                    it.valueDisplay.set(it.default)
                    it.value = it.default.toDouble()
                }
            }
        }
    }

    /**
     * Restarts reading from the first item, re-reading every value from the unit.
     */
    fun onRefreshClick() {
        mSaveDeviceSetting.closeKeyboard()
        mCurrentInitIndex = 0
        initItem = true
        getData()
    }

    /**
     * Turns progress on and skips items whose title contains Reset. For any other item it copies
     * the address and length into bytes 2–4 and sends the request. Once the index passes the end,
     * progress goes off and initItem becomes false; an empty list ends at once.
     */
    private fun getData() {
        mainListener.getProgress().set(true)
        if (mOperationItems.size > mCurrentInitIndex) {
            if (mOperationItems[mCurrentInitIndex].title.contains("Reset")) {
                mCurrentInitIndex++
                getData()
            } else {
                mReadOperation[2] = mOperationItems[mCurrentInitIndex].addrLow
                mReadOperation[3] = mOperationItems[mCurrentInitIndex].addrHigh
                mReadOperation[4] = mOperationItems[mCurrentInitIndex].length

                mSaveDeviceSetting.getData(mReadOperation)
            }
        } else {
            mainListener.getProgress().set(false)
            initItem = false
        }
    }

    /**
     * Sends only items whose check flag is set, and an empty selection still reaches onSaveData.
     * Nothing is sent when closeKeyboard returns true.
     */
    fun onSaveClick() {
        if (!mSaveDeviceSetting.closeKeyboard()) {
            val list = mutableListOf<BaseSettingItem>()

            mOperationItems.forEach {
                if (it.check.get()) {
                    list.add(it)
                }
            }

            mSaveDeviceSetting.onSaveData(list, isUpdating, updateMsg)
        }
    }

    /**
     * Sends one InitializeItem alone, regardless of its check flag, under the same closeKeyboard
     * rule.
     */
    private fun onSaveClick(item: InitializeItem) {
        if (!mSaveDeviceSetting.closeKeyboard()) {
            val list = listOf(item)

            mSaveDeviceSetting.onSaveData(list, isUpdating, updateMsg)
        }
    }

    override fun onDestroy(context: Context?) {
        mSaveDeviceSetting.onDestroy()
    }

    fun allCheck() {
        mOperationItems.forEach { it.check.set(mAllCheckVal) }
        mAllCheckVal = !mAllCheckVal
    }

    /**
     * Hands the cancel to SaveDeviceSetting together with isUpdating.
     */
    fun onUpdateCancel() {
        mSaveDeviceSetting.onUpdateCancel(isUpdating)
    }
}
