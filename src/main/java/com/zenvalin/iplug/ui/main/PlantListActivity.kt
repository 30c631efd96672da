/*
 * Hosts the plant list screen and, when the activity is created, hands the drawer toggle, menu
 * listener, favorites list, search field and list view to the view model. The view model reaches
 * the layout only through plantInterface, whose getters read the binding on each access. A back
 * press first closes an open drawer. With no fragment back stack, the app exits only on a second
 * press within two seconds, and saved preferences are cleared unless login is remembered.
 */
package com.zenvalin.iplug.ui.main

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.databinding.ActivityPlantListBinding
import com.zenvalin.iplug.util.SharedPref

class PlantListActivity : BaseActivity<PlantListViewModel, ActivityPlantListBinding>() {

    /**
     * True for two seconds after the first back press at the root.
     */
    private var doubleBackToExitPressedOnce: Boolean = false

    override fun getLayout() = R.layout.activity_plant_list
    override fun getViewModelClazz(): Class<PlantListViewModel> = PlantListViewModel::class.java

    override fun createAfter(savedInstanceState: Bundle?) {
        setSupportActionBar(dataBinding.appBar.toolbar)
        // initDrawer runs first, so the view model's refreshFavorite is called before
        // initFavoriteRV gives it the favorites RecyclerView.
        initDrawer()

        viewModel!!.initFavoriteRV(dataBinding.naviFavoriteView, plantInterface)
        viewModel!!.initSearchEV(dataBinding.appBar.content.findViewById(R.id.searchET))
        viewModel!!.initListView()
    }

    private fun initDrawer() {
        val toggle = ActionBarDrawerToggle(
            this, dataBinding.drawerLayout, dataBinding.appBar.toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        dataBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // The view model itself handles drawer menu selections.
        dataBinding.naviMenuView.setNavigationItemSelectedListener(viewModel)
        viewModel!!.refreshFavorite()
    }

    override fun onBackPressed() {
        if (dataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val count = supportFragmentManager.backStackEntryCount
            if (count == 0) {
                try {
                    if (doubleBackToExitPressedOnce) {
                        // toBoolean is true only for "true" in any letter case, so a missing or
                        // different value erases all preferences on exit.
                        if(!SharedPref.instance.getPref(SharedPref.Key.REMEMBER, "false").toBoolean()) {
                            SharedPref.instance.deletePref()
                        }
                        super.onBackPressed()
                        return
                    }
                    this.doubleBackToExitPressedOnce = true

                    Iplug.showToast(R.string.press_back_again_to_exit)

                    // Example: a press at 0 s sets the flag; a second press at 1.5 s exits, while
                    // one at 2.5 s counts as a first press again.
                    Handler().postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Uses getters instead of stored values, so dataBinding is read only when the view model asks,
     * after the layout exists.
     */
    private val plantInterface = object : PlantListInterface {
        override val drawerLayout: DrawerLayout
            get() = dataBinding.drawerLayout

        override val itemRV: RecyclerView
            get() = dataBinding.appBar.content.findViewById(R.id.itemRV)

        override val filterRV: RecyclerView
            get() = dataBinding.appBar.content.findViewById(R.id.filterRV)

        override fun refreshFavorite() {
            viewModel!!.refreshFavorite()
        }
    }

    /**
     * The contract PlantDetailViewModel receives in initFavoriteRV; refreshFavorite here forwards
     * to this activity's view model.
     */
    interface PlantListInterface {
        val drawerLayout: DrawerLayout
        val itemRV: RecyclerView
        val filterRV: RecyclerView
        fun refreshFavorite()
    }

}
