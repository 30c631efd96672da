/*
 * Shows one page of device settings that is set up entirely from intent extras. The title, start
 * index, length, device and setting id are copied into the view model before it builds its item
 * list and keyboard handling. The single menu action asks the view model to check every item.
 */
package com.zenvalin.iplug.ui.config

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivitySettingDetailBaseBinding
import com.zenvalin.iplug.ui.config.viewmodel.DeviceSettingDetailViewModel
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class DeviceSettingDetailActivity : BaseActivity<DeviceSettingDetailViewModel, ActivitySettingDetailBaseBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_setting_detail_base
    }

    override fun getViewModelClazz(): Class<DeviceSettingDetailViewModel> {
        return DeviceSettingDetailViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setTitle(intent.getStringExtra("title"))
        // Missing "start" or "length" extras become 0. changeReadData runs once both are set but
        // before mDevice and mSettingId are assigned.
        viewModel.mStartIndex = intent.getByteExtra("start", 0)
        viewModel.length = intent.getByteExtra("length", 0)
        viewModel.changeReadData()
        viewModel.mDevice = intent.getParcelableExtra<BluetoothDevice>("device") ?: throw NullPointerException()
        // A missing "settingId" extra gives 0.
        viewModel.mSettingId = intent.getLongExtra("settingId", 0)
        viewModel.initList(dataBinding.itemParent)
        viewModel.initSoftKeyboard(dataBinding.mainLayout)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.allcheck_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The item has the id refreshBtn, but here it triggers allCheck.
            R.id.refreshBtn -> {
                viewModel.allCheck()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
