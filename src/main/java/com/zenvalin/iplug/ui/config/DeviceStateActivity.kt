/*
 * Shows the state of one device and puts the settings screen behind a password dialog. The view
 * model is given a listener that sends bytes through the shared BluetoothChatService instance. The
 * device comes from the launching intent, the unit id is refreshed on every resume, and a swipe
 * refresh is passed to the view model.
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
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityDeviceStateBinding
import com.zenvalin.iplug.ui.config.viewmodel.DeviceStateViewModel
import com.zenvalin.iplug.util.CrcUtil
import kotlin.ExperimentalUnsignedTypes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Locale

@ExperimentalUnsignedTypes
class DeviceStateActivity :BaseActivity<DeviceStateViewModel, ActivityDeviceStateBinding>(), SwipeRefreshLayout.OnRefreshListener {

    // Writes the bytes, followed by their CRC if requested, after a short delay
    private val mListener = object : DeviceStateListener {
        // postDelayed on the state icon runs the block 500 ms later on the main thread. Each byte
        // is a separate write call in list order, and the CRC bytes from CrcUtil are sent only
        // after the whole payload.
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
        return R.layout.activity_device_state
    }

    override fun getViewModelClazz(): Class<DeviceStateViewModel> {
        return DeviceStateViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setTitle("State")
        // The listener is assigned first, so it is already set when initErrorSpinner runs.
        viewModel.stateListener = mListener
        viewModel.device = intent.getParcelableExtra<BluetoothDevice>("device") ?: throw NullPointerException()
        viewModel.initErrorSpinner(dataBinding.errorSpinner)
    }

    /**
     * Runs whenever the screen comes back to the foreground, for example after returning from the
     * settings screen, so the unit id is read again.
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
            // The refresh item does not refresh. It opens a password prompt, titled in Korean when
            // the default locale's country is KR and in English otherwise.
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
