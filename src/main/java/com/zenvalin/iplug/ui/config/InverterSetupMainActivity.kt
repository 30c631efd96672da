/*
 * Entry screen for inverter setup. It first makes sure Bluetooth can be used, then lets the view
 * model fill its two lists from the adapter. initBt acts as a gate: it closes the screen if there
 * is no adapter. Otherwise it asks for location permission and then for Bluetooth to be enabled,
 * and each request re-enters initBt from its result callback. The view model reaches this
 * activity's Context through InverterMainActivity and reloads the unit id on each resume.
 */
package com.zenvalin.iplug.ui.config

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityInverterSetupMainBinding
import com.zenvalin.iplug.ui.config.viewmodel.InverterSetupMainViewModel
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class InverterSetupMainActivity : BaseActivity<InverterSetupMainViewModel, ActivityInverterSetupMainBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_inverter_setup_main
    }

    override fun getViewModelClazz(): Class<InverterSetupMainViewModel> {
        return InverterSetupMainViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // Assigned before initBt so that the context is available when initRecyclerView runs.
        viewModel.mInverterMainContextIF = contextIF
        initBt()
    }

    private val contextIF = object : InverterMainActivity {
        override fun getContext(): Context {
            return this@InverterSetupMainActivity
        }
    }

    private fun initBt() {
        val btAdapter = BluetoothAdapter.getDefaultAdapter()
        when {
            btAdapter == null -> {
                Iplug.showToast("Not available bluetooth...")
                finish()
            }
            // Because && short-circuits, the enable request is made only once permission is held,
            // so the two system prompts come one after the other. If either check returns false,
            // the lists are not built until a callback calls initBt again.
            getBtPermission() && checkBtEnable(btAdapter) -> {
                viewModel.initRecyclerView(
                    btAdapter,
                    dataBinding.prePairedListView,
                    dataBinding.recyclerView
                )
            }
        }
    }

    private fun checkBtEnable(btAdapter: BluetoothAdapter): Boolean {
        return if (!btAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, REQUEST_CODE_BLUETOOTH)
            false
        } else true
    }

    private fun getBtPermission(): Boolean {
        // Only coarse location is checked, but when it is missing, coarse and fine are both
        // requested under REQUEST_CODE_LOCATION.
        return if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_CODE_LOCATION)
            false
        } else true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_LOCATION) {
            // One denial closes the screen. An empty grantResults array skips the loop, so initBt
            // runs and prompts again if permission is still missing.
            for (grant in grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    Iplug.showToast("Need Bluetooth Permission")
                    finish()
                    return
                }
            }
            initBt()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_BLUETOOTH) {
            // Declining the enable prompt closes the screen. Accepting it re-runs initBt, which
            // passes both checks if permission is still held.
            if (resultCode != RESULT_OK) {
                Iplug.showToast("Need Bluetooth Enable")
                finish()
            } else {
                initBt()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reloadUnitId()
    }

    /**
     * Gives the view model only this activity's Context.
     */
    interface InverterMainActivity {
        fun getContext(): Context
    }
}
