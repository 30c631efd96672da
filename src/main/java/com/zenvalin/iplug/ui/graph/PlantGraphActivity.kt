/*
 * Opens the graph pager for one site. It reads the site JSON and the two device list strings from
 * the launching Intent, stores them in PlantGraphViewModel and resets the stored graph state to
 * Daily. Only then does it build the pager, because the pager adapter copies siteCode and both
 * strings into every page fragment it creates.
 */
package com.zenvalin.iplug.ui.graph

import android.os.Bundle
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityPlantGraphBinding
import com.zenvalin.iplug.util.SharedPref
import com.google.gson.Gson

class PlantGraphActivity : BaseActivity<PlantGraphViewModel, ActivityPlantGraphBinding>() {

    override fun getViewModelClazz(): Class<PlantGraphViewModel> {
        return PlantGraphViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        val siteVo = Gson().fromJson(intent.getStringExtra("site"), SiteVo::class.java)
        title = siteVo.SiteName
        viewModel.siteCode = siteVo.SiteCode
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        viewModel.sensorList = intent.getStringExtra("sensor").toString()
        viewModel.inverterList = intent.getStringExtra("inverter").toString()
        // Each launch starts from Daily under the graphState key, which onTabClick later
        // overwrites.
        SharedPref.instance.put("graphState", "Daily")
        viewModel.initViewPager(dataBinding.viewPager, supportFragmentManager)
    }

    override fun getLayout(): Int {
        return R.layout.activity_plant_graph
    }
}
