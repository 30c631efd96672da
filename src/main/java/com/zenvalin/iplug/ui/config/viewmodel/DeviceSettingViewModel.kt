/*
 * Drives the device-settings screen: it fills a list with setting groups from the database,
 * filtered by the stored BT_PHASE value, and opens a detail screen for the group the user taps. It
 * sends a reset operation through SaveDeviceSetting, and it runs a firmware update through
 * FirmwareUpdateManager, copying progress and countdown into observable fields the layout binds
 * to. init must run before firmWareUpdate or inverterReset, because both rely on fields it
 * assigns. device must be set before any list item is clicked.
 */
package com.zenvalin.iplug.ui.config.viewmodel

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseListener
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.base.getDivideDeco
import com.zenvalin.iplug.database.IplugDb
import com.zenvalin.iplug.database.table.SettingTable
import com.zenvalin.iplug.ui.config.BluetoothChatService
import com.zenvalin.iplug.ui.config.DeviceSettingDetailActivity
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.util.FirmwareListener
import com.zenvalin.iplug.util.FirmwareUpdateManager
import com.zenvalin.iplug.util.OperationItem
import com.zenvalin.iplug.util.SharedPref

import java.io.File
import java.io.Serializable

@ExperimentalUnsignedTypes
class DeviceSettingViewModel : BaseViewModel() {
    /**
     * Read in onItemClick to pass to the detail screen, so a click before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var device: BluetoothDevice
    lateinit var mSaveDeviceSetting : SaveDeviceSetting
    val mIsFirmWareUpdate = ObservableBoolean(false)
    val mFirmwarePercent =  ObservableInt(0)
    private var firmwareUpdateManager: FirmwareUpdateManager? = null
    private lateinit var cacheDir: File
    private var mItems = mutableListOf<SettingTable>()

    override fun init(context: Context?){
        // The context is dereferenced with !!, so a null context throws here before anything else
        // is set.
        cacheDir = context!!.cacheDir
        // When the save reply bytes arrive, the progress indicator is hidden and the app returns
        // to InverterSetupMainActivity with FLAG_ACTIVITY_CLEAR_TOP. Every save made through this
        // instance uses the constant index returned by getSaveIndex.
        mSaveDeviceSetting = SaveDeviceSetting(context, object : SaveDeviceSettingInterface {
            override fun receiveByte(readBuf: ByteArray) {
                mainListener.getProgress().set(false)
                mainListener.startActivity(InverterSetupMainActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            override fun changeUnitId() {
            }

            override fun getSaveIndex() : Byte {
                return 45.toByte()
            }

            override fun getReadOperation(): Nothing? {
                return null
            }

            override fun isSoftkeyToggle(isHide: Boolean) {
            }

        })
    }

    /**
     * The adapter reads mItems on every call and keeps no copy, so it shows whatever
     * initRecyclerView last loaded.
     */
    private val mAdapter = BaseAdapter(object : BaseAdapterInterface {
        override fun getLayoutResId(): Int {
            return R.layout.item_device_setting_main
        }

        override fun getIndexData(index: Int): String {
            return mItems[index].title
        }

        override fun getItemCount(): Int {
            return mItems.size
        }

        override fun onItemClick(position: Int, type: Int, v: View) {
            val t = mItems[position]
            val intent = Intent(v.context, DeviceSettingDetailActivity::class.java)
            intent.putExtra("settingId", t.settingId as Serializable)
            intent.putExtra("title", t.title)
            // toByte keeps only the low 8 bits, so an address of 200 is sent as -56.
            intent.putExtra("start", t.startAddress.toByte())
            intent.putExtra("length", t.endAddress.toByte())
            intent.putExtra("device", device as Parcelable)
            mainListener.startActivity(intent, 0, null)
        }
    })

    fun onFirmwareUpdateBackgroundClick(){

    }

    /**
     * These two fields are shared by the firmware flow and the reset flow, which passes them to
     * onSaveData for status reporting.
     */
    val isUpdating = ObservableBoolean(false)
    val updateMsg = ObservableField("Updating....")
    fun firmWareUpdate(v: View) {
        mainListener
        // Each call creates a new manager and replaces the reference, so onUpdateCancel reaches
        // only the most recent update.
        firmwareUpdateManager = FirmwareUpdateManager(cacheDir)
        firmwareUpdateManager?.updateFirmware(object : FirmwareListener {

            override fun getPercent(percent: Int) {
                mFirmwarePercent.set(percent)
            }

            override fun closeFirmwareUpdate(){
                changeFirmwareUpdateState(false)
                mainListener.startActivity(InverterSetupMainActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            // For example, second = 5 sets the message to "Updating.....5s" and shows the
            // countdown.
            override fun updateCountdown(second: Int) {
                isUpdating.set(true)
                updateMsg.set("Updating....." + second + "s")
            }

            // Keeps mIsFirmWareUpdate and the shared progress indicator in the same state.
            override fun changeFirmwareUpdateState(state: Boolean) {
                mIsFirmWareUpdate.set(state)
                mainListener.getProgress().set(state)
            }

            // Switches the view from the countdown banner to the download-progress state.
            override fun startDownload() {
                isUpdating.set(false)
                mIsFirmWareUpdate.set(true)
            }

            override val context: Context get() {
                return v.context
            }

            override val main: BaseListener get() {
                return mainListener
            }

        })
    }
    fun onUpdateCancel(){
        // If firmWareUpdate has never run, the manager is null, the call is skipped, and only
        // isUpdating is cleared.
        firmwareUpdateManager?.cancelUpdate()
        isUpdating.set(false)
    }

    fun inverterReset(view: View) {
        // BT_PHASE is read with a default of 3. When the value is 3, the user first picks a board
        // type from a dialog. Any other value sends the "MAIN Init" operation at once.
        if(SharedPref.instance.getPref(SharedPref.Key.BT_PHASE, 3) == 3){
            val builder = android.app.AlertDialog.Builder(view.context)
            builder.setTitle("Select Board Type")
            builder.setItems(R.array.board, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    val operation =
                        OperationItem("MMI Init", 1.0, "", "", 1f, 0f, 1f, 0.toByte(), 45.toByte(), 1.toByte())
                    when (i) {
                        0 -> operation.inputValue.set("1")
                        1 -> operation.inputValue.set("2")
                        else -> operation.inputValue.set("4")
                    }
                    operation.inputValue.set("1")
                    // The operation is sent as a one-item list, and the dialog closes after the
                    // save has been started.
                    mSaveDeviceSetting.onSaveData(listOf(operation), isUpdating, updateMsg)
                    di.dismiss()
                }
            })
            builder.create().show()
        }else{
            val operation =
                OperationItem("MAIN Init", 1.0, "", "", 1f, 0f, 1f, 0.toByte(), 45.toByte(), 1.toByte())
            operation.inputValue.set("1")
            mSaveDeviceSetting.onSaveData(listOf(operation), isUpdating, updateMsg)
        }

    }

    fun initRecyclerView(view: RecyclerView) {
        // The list is cleared and reloaded on each call. The query receives 0 and BT_PHASE, which
        // defaults to 1 here, and it runs on the calling thread.
        this.mItems.clear()
        this.mItems.addAll(IplugDb.getInstance().settingDao().getSettingMain(0, SharedPref.instance.getPref(SharedPref.Key.BT_PHASE, 1)))
        val llm = LinearLayoutManager(view.context)
        view.layoutManager = llm
        view.adapter = mAdapter
        view.addItemDecoration(getDivideDeco(llm.orientation))
    }

    override fun onResume(context: Context?) {
        // leave the screen when the Bluetooth service is not in state 3
        if (BluetoothChatService.getInstance().state != 3) {
           mainListener.finishActivity()
        }
    }



}
