/*
 * Shows one site from a stored list in a view pager, with the same drawer and favourites
 * navigation as the plant list screen. On creation it wires the drawer toggle and menu. It then
 * loads the SITE_LIST or FAVOURITE JSON from SharedPref, depending on the "key" extra. Next it
 * finds the position of the serialized "item" extra in that list. Only after siteList and current
 * are set does it build the pager adapter. A back press closes an open drawer before leaving the
 * screen.
 */
package com.zenvalin.iplug.ui.main

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityPlantDetailBinding
import com.zenvalin.iplug.util.SharedPref
import com.google.gson.Gson

class PlantDetailActivity : BaseActivity<PlantDetailViewModel, ActivityPlantDetailBinding>() {

    override fun getViewModelClazz(): Class<PlantDetailViewModel> = PlantDetailViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_plant_detail

    override fun createAfter(savedInstanceState: Bundle?) {
        setSupportActionBar(dataBinding.appBar.toolbar)

        initDrawer()

        viewModel.initFavoriteRV(dataBinding.naviFavoriteView, plantInterface)

        val array: Array<SiteVo> =
                if (this.intent.getStringExtra("key") == "sites")
                    // Any "key" value other than "sites", including a missing extra, loads the
                    // favourites instead. The "[]" default yields an empty array.
                    Gson().fromJson(SharedPref.instance.getPref(SharedPref.Key.SITE_LIST, "[]"), Array<SiteVo>::class.java)
                else
                    Gson().fromJson(SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]"), Array<SiteVo>::class.java)
        viewModel.siteList.addAll(array)

        // indexOf matches with equals. If the item is not in the loaded list, current becomes -1.
        viewModel.current = viewModel.siteList.indexOf(this.intent.getSerializableExtra("item") as SiteVo)
        // Runs last, after siteList and current are both filled.
        viewModel.initAdapter(supportFragmentManager, dataBinding.appBar.content.findViewById(R.id.viewPager))
    }

    private fun initDrawer() {
        val toggle = ActionBarDrawerToggle(this, dataBinding.drawerLayout, dataBinding.appBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        dataBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        dataBinding.naviMenuView.setNavigationItemSelectedListener(viewModel)
        viewModel.refreshFavorite()
    }

    override fun onBackPressed() {
        if (dataBinding.drawerLayout.isDrawerOpen(Gravity.START))
            dataBinding.drawerLayout.closeDrawer(Gravity.START)
        else
            super.onBackPressed()
    }

    private val plantInterface = object : PlantListActivity.PlantListInterface {

        // Each access builds a new RecyclerView that is never added to the layout. Nothing written
        // to it, or to filterRV, appears on this screen.
        override val itemRV: RecyclerView get() = RecyclerView(this@PlantDetailActivity)

        override val filterRV: RecyclerView get() = RecyclerView(this@PlantDetailActivity)

        // Favourite refreshes requested through the interface do nothing here. initDrawer
        // refreshes them through the view model instead.
        override fun refreshFavorite() {
        }

        override val drawerLayout: DrawerLayout get() = dataBinding.drawerLayout
    }
}
