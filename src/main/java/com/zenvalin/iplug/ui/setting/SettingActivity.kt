/*
 * Hosts the settings screen. It gives the base activity the view model class and layout, and
 * createAfter shows the action bar's up button when an action bar exists.
 */
package com.zenvalin.iplug.ui.setting

import android.os.Bundle
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivitySettingBinding

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun getViewModelClazz(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun getLayout(): Int {
        return R.layout.activity_setting
    }
}
