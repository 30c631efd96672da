/*
 * Hosts the plant screens inside a drawer layout. On creation it wires the toolbar toggle and the
 * navigation menu to PlantViewModel. It also gives the view model an interface that exposes the
 * favourites list and the drawer. It then shows the fragment the view model last held, or the list
 * fragment if there is none. changeFragment keeps the view model's currentFragment and the local
 * current field in step, so the same fragment can be shown again after recreation or a
 * configuration change. A back press first closes the drawer, then pops a stacked fragment, then
 * clears an active search. Only after that does it need a second press within two seconds to exit.
 */
package com.zenvalin.iplug.ui.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.Gravity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.Fragment
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.ActivityResultListener
import com.zenvalin.iplug.base.BaseActivity
import com.zenvalin.iplug.base.Logger
import com.zenvalin.iplug.databinding.ActivityPlantListBinding
import com.zenvalin.iplug.ui.main.fragment.PlantListFragment
import com.zenvalin.iplug.ui.main.fragment.PlantListViewModel
import com.zenvalin.iplug.util.SharedPref
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView

class PlantActivity : BaseActivity<PlantViewModel, ActivityPlantListBinding>() {

    override fun getViewModelClazz(): Class<PlantViewModel> = PlantViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_plant_list

    private var doubleBackToExitPressedOnce = false
    /**
     * This is the last fragment passed to changeFragment. It stays null while only the list
     * fragment has been shown, so onConfigurationChanged then does nothing.
     */
    private var current: Fragment? = null
    /**
     * Created once per activity instance and shared by goToListFragment and the search reset in
     * onBackPressed.
     */
    private val listFragment = PlantListFragment.newInstance()

    override fun createAfter(savedInstanceState: Bundle?) {
        setSupportActionBar(dataBinding.appBar.toolbar)

        initDrawer()

        viewModel.initListView(plantInterface)
        // currentFragment is set only by changeFragment. Null means no other fragment has been
        // chosen, so the list fragment is shown.
        if (viewModel.currentFragment == null) {
            plantInterface.goToListFragment()
        } else {
            changeFragment(viewModel.currentFragment!!)
        }
    }

    private fun initDrawer() {
        val toggle = ActionBarDrawerToggle(this, dataBinding.drawerLayout, dataBinding.appBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        dataBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // The view model itself receives navigation menu selections.
        dataBinding.naviMenuView.setNavigationItemSelectedListener(viewModel)
        viewModel.refreshFavorite()
    }

    override fun startActivity(intent: Intent, requestCode: Int, listener: ActivityResultListener?) {
        this.startActivity(intent)
        // Only request code -1 finishes this activity. Other codes keep it on the back stack
        // beneath the new screen.
        if (requestCode == -1) finish()
    }

    override fun onBackPressed() {
        if (dataBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
            dataBinding.drawerLayout.closeDrawer(Gravity.START)
        } else {
            val manager = supportFragmentManager
            // goToListFragment adds no back stack entry, while changeFragment adds one. An empty
            // stack therefore means no changeFragment fragment is stacked.
            if (manager.backStackEntryCount == 0) {
                try {
                    // A non-empty search is cleared and the sites refreshed instead of exiting. A
                    // null keyword makes the !! throw, and the catch below swallows it, so that
                    // press does nothing.
                    if ((listFragment.viewModel as PlantListViewModel).searchKeyword.get()!!.isNotEmpty()) {
                        (listFragment.viewModel as PlantListViewModel).searchKeyword.set("")
                        listFragment.viewModel.refreshSite()
                        return
                    }
                    if (doubleBackToExitPressedOnce) {
                        // Preferences are cleared through deletePref on exit unless REMEMBER
                        // parses as true.
                        if (!SharedPref.instance.getPref(SharedPref.Key.REMEMBER, "false").toBoolean())
                            SharedPref.instance.deletePref()
                        super.onBackPressed()
                        return
                    }
                    doubleBackToExitPressedOnce = true
                    Iplug.showToast(R.string.press_back_again_to_exit)
                    // The flag resets after 2000 ms, so two presses must come within two seconds
                    // to exit.
                    Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        Logger.e("onsave")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Logger.e("onRestore")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.e("onconfig")
        // Re-applies the last fragment through changeFragment, which pops and re-adds it.
        current?.let { changeFragment(it) }
    }

    override fun changeFragment(fragment: Fragment) {
        viewModel.currentFragment = fragment
        current = fragment
        val manager = supportFragmentManager
        // Popping the previous entry before adding the new one keeps at most one fragment stacked.
        // One back press then returns to the list.
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        }
        manager.beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit()
        dataBinding.drawerLayout.closeDrawer(Gravity.START)
    }

    private val plantInterface = object : PlantListInterface {

        override val favoriteRV: RecyclerView get() = dataBinding.naviFavoriteView

        override fun goToListFragment() {
            // Replaces without adding to the back stack, so back from the list reaches the
            // search-reset and exit logic in onBackPressed.
            supportFragmentManager.beginTransaction().replace(R.id.content, listFragment).commit()
        }

        override val drawerLayout: DrawerLayout get() = dataBinding.drawerLayout
    }
}
