/*
 * Hosts the device settings screen: it names its layout and view model for the base activity, then
 * in createAfter gives the view model the Bluetooth device from the launching intent and the
 * layout's recycler view.
 */
package com.zenvalin.iplug.ui.config

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityDeviceSettingBinding
import com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingViewModel
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class DeviceSettingActivity :BaseActivity<DeviceSettingViewModel, ActivityDeviceSettingBinding>(){
    override fun getLayout(): Int {
        return R.layout.activity_device_setting
    }

    override fun getViewModelClazz(): Class<DeviceSettingViewModel> {
        return DeviceSettingViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The "device" extra is required; without it this throws and the screen never reaches
        // initRecyclerView.
        viewModel.device = intent.getParcelableExtra<BluetoothDevice>("device") ?: throw NullPointerException()
        viewModel.initRecyclerView(dataBinding.recyclerView)
    }

    // Back is ignored while a firmware update is running
    override fun onBackPressed() {
        if (!viewModel.mIsFirmWareUpdate.get()) {
            super.onBackPressed()
        }
    }
}
