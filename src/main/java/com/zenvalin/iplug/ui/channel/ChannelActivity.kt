/*
 * Shows the channel list of one site: the launching intent supplies the site as JSON plus rtuCode
 * and deviceId, which go into ChannelViewModel, and the recycler view is wired to the view model's
 * adapter. The list reloads on every resume, and that reload reads site with !!, so site must be
 * set before it runs.
 */
package com.zenvalin.iplug.ui.channel

import android.os.Bundle

import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityChannelBinding
import com.zenvalin.iplug.util.FormatUtil
import com.google.gson.Gson

/**
 * a page to show a channel info
 */
class ChannelActivity : BaseActivity<ChannelViewModel, ActivityChannelBinding>() {
    override fun getViewModelClazz(): Class<ChannelViewModel> {
        return ChannelViewModel::class.java
    }

    override fun createAfter(savedInstanceState: Bundle?) {
        //get site info from arguments
        viewModel.site.set(Gson().fromJson<SiteVo>(intent.getStringExtra("site"), SiteVo::class.java))
        // A missing extra becomes 0 and is still sent in the request, as "0".
        viewModel.rtuCode = intent.getIntExtra("rtuCode", 0)
        viewModel.deviceId = intent.getIntExtra("deviceId", 0)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The layout's expressions reach FormatUtil through this companion object.
        dataBinding.formatUtil = FormatUtil.Companion
        viewModel.initRecyclerView(dataBinding.recyclerView)
    }
    override fun onResume() {
        super.onResume()
        // Refreshing here also reloads the list when the user returns from another screen.
        viewModel.onRefresh()
    }
    override fun getLayout(): Int {
        return R.layout.activity_channel
    }
}
