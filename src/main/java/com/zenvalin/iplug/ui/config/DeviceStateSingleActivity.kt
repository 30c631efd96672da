/*
 * Single-view version of the state screen. It has the same delayed Bluetooth write callback and
 * the same password-gated menu as DeviceStateActivity, but its setup hands no view to the view
 * model. The unit id is re-read on each resume, and a swipe refresh is passed to the view model.
 */
package com.zenvalin.iplug.ui.config

import android.app.AlertDialog
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityDeviceStateSingleBinding
import com.zenvalin.iplug.ui.config.viewmodel.DeviceStateSingleViewModel
import com.zenvalin.iplug.util.CrcUtil
import java.util.Locale
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class DeviceStateSingleActivity : BaseActivity<DeviceStateSingleViewModel, ActivityDeviceStateSingleBinding>(), SwipeRefreshLayout.OnRefreshListener {

    // Writes the bytes, followed by their CRC if requested, after a short delay
    private val mListener = object : DeviceStateListener {
        // After 500 ms on the main thread, the payload is written one byte per call. When
        // isWriteCrc is true, the bytes CrcUtil computes from that same list are appended.
        override fun delayHandler(array: List<Byte>, isWriteCrc: Boolean) {
            dataBinding.stateIcon.postDelayed({
                array.forEach {
                    BluetoothChatService.getInstance().write(it)
                }
                if (isWriteCrc) {
                    CrcUtil.getCrcByte(array).forEach {
                        BluetoothChatService.getInstance().write(it)
                    }
                }
            }, 500)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_device_state_single
    }

    override fun getViewModelClazz(): Class<DeviceStateSingleViewModel> {
        return DeviceStateSingleViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setTitle("State")
        // The listener is set before the device. A missing "device" extra throws, so the activity
        // fails to start.
        viewModel.stateListener = mListener
        viewModel.device = intent.getParcelableExtra<BluetoothDevice>("device") ?: throw NullPointerException()
    }

    /**
     * Fires on first display and again after returning from DeviceSettingActivity, keeping the
     * unit id current.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUnitId()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.refresh_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Opens a password dialog instead of refreshing. The title is Korean only when the
            // locale's country is KR, and the input field masks what is typed.
            R.id.refreshBtn -> {
                val context = this
                AlertDialog.Builder(context).apply {
                    setTitle(
                        if (Locale.getDefault().country == "KR") "비밀번호를 입력 하세요."
                        else "Input Password"
                    )
                    val input = EditText(context)
                    input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    setView(input)
                    setPositiveButton("OK") { dialog, _ ->
                        if (input.text.isNotEmpty() && "PASSWORD_PLACEHOLDER" == input.text.toString()) {
                            val intent = Intent(context, DeviceSettingActivity::class.java)
                            intent.putExtra("device", viewModel.device as Parcelable)
                            startActivity(intent)
                        }
                        dialog.dismiss()
                    }
                }.create().show()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onRefresh() {
        viewModel.refresh()
    }
}
