/*
 * Shows one site's profile screen. It decodes the site, passed as JSON in the "site" intent extra,
 * into a SiteVo with Gson and stores it in the view model's observable site field. It then hands
 * the pager, tab layout and fragment manager to the view model.
 */
package com.zenvalin.iplug.ui.profile

import android.os.Bundle

import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityProfileBinding
import com.zenvalin.iplug.util.FormatUtil
import com.google.gson.Gson

class  ProfileActivity : BaseActivity<ProfileViewModel, ActivityProfileBinding>() {
    override fun getViewModelClazz(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }



    override fun createAfter(savedInstanceState: Bundle?) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)


        // Binding FormatUtil lets the layout's expressions use its helpers.
        dataBinding.formatUtil = FormatUtil

        // The extra must hold SiteVo JSON written with Gson, as ProfileItemFragment.newInstance
        // also writes.
        val site = Gson().fromJson(intent.getStringExtra("site"), SiteVo::class.java)
        viewModel.site.set(site)
        viewModel.initViewPager(dataBinding.viewPager,dataBinding.tabLayout, supportFragmentManager)

    }


    override fun getLayout(): Int {
        return R.layout.activity_profile
    }





}
