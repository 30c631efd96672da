/*
 * Keeps the navigation drawer's favourite-site list in step with the FAVOURITE preference and
 * handles drawer menu selections. Both init and refreshFavorite decode the stored JSON array into
 * favoriteItems, which favoriteAdapter reads by index; only refreshFavorite notifies the adapter
 * afterwards. initListView must run before any menu item is handled, because the handler reads the
 * lateinit plantListInterface for a context and the drawer. Tapping a favourite writes the whole
 * list under SITE_LIST and opens a PlantDetailListFragment at the tapped position, and that
 * fragment reads the same key back.
 */
package com.zenvalin.iplug.ui.main

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.MenuItem
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.ui.login.LoginActivity
import com.zenvalin.iplug.ui.main.fragment.PlantDetailListFragment
import com.zenvalin.iplug.ui.profile.ProfileActivity
import com.zenvalin.iplug.ui.setting.SettingActivity
import com.zenvalin.iplug.util.SharedPref
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson

const val PAGE_SIZE = 1000
class PlantViewModel : BaseViewModel(), NavigationView.OnNavigationItemSelectedListener {
  lateinit var plantListInterface: PlantListInterface
  /**
   * The username is read once, when the view model is built, so a later change to the stored
   * preference does not reach this field.
   */
  var userName = ObservableField<String>(SharedPref.instance.getPref(SharedPref.Key.USERNAME, ""))
  var favoriteItems = mutableListOf<SiteVo>()
  var currentFragment: Fragment? = null
  /**
   * The adapter reads favoriteItems directly rather than a copy, so any change to that list needs
   * a notify call, as refreshFavorite makes, before the drawer shows it.
   */
  private val favoriteAdapter = BaseAdapter(object : BaseAdapterInterface {
    override fun getLayoutResId(): Int = R.layout.item_drawer_favorite

    override fun getIndexData(index: Int): SiteVo = favoriteItems[index]

    override fun getItemCount(): Int = favoriteItems.size

    override fun onItemClick(position: Int, type: Int, v: View) {
      // The snapshot must be written before the fragment is created, because
      // PlantDetailListFragment loads SITE_LIST and uses position as an index into it. For
      // example, tapping the third favourite opens the pager on index 2 of this same list.
      SharedPref.instance.put(SharedPref.Key.SITE_LIST, Gson().toJson(favoriteItems))
      currentFragment = PlantDetailListFragment.newInstance(position)
      mainListener.changeFragment(currentFragment!!)
    }
  })

  override fun init(context: Context?) {
    favoriteItems.clear()
    // If nothing is stored, the "[]" default decodes to an empty array, so favoriteItems ends up
    // empty.
    var list = SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]")
    var siteList = Gson().fromJson(list, Array<SiteVo>::class.java)
    favoriteItems.addAll(siteList)
  }

  fun refreshFavorite(){
    favoriteItems.clear()
    var list = SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]")
    var siteList = Gson().fromJson(list, Array<SiteVo>::class.java)
    favoriteItems.addAll(siteList)
    favoriteAdapter.notifyDataSetChanged()
  }

  fun initListView(listInterface: PlantListInterface) {
    this.plantListInterface = listInterface
    // Each call to initFavoriteRV adds another divider decoration, so the null check stops
    // repeated calls from stacking dividers or replacing the layout manager.
    if (plantListInterface.favoriteRV.adapter == null) {
      initFavoriteRV(plantListInterface.favoriteRV)
    }
  }

  private fun initFavoriteRV(view: RecyclerView) {
    LinearLayoutManager(view.context).apply {
      view.layoutManager = this
      view.adapter = favoriteAdapter
      // The divider takes its direction from the layout manager, which is vertical by default.
      view.addItemDecoration(DividerItemDecoration(view.context, this.orientation))
    }
  }

  /**
   * Returns true for every id, including ones not listed here, so the selection is always reported
   * as handled.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean {

    when (item.itemId) {
      R.id.device_setting -> {
        val intent = Intent(plantListInterface.favoriteRV.context, InverterSetupMainActivity::class.java)
        mainListener.startActivity(intent, 0, null)
      }
      R.id.menu_logout -> {
        // Stored preferences are cleared before the login screen starts with CLEAR_TOP.
        SharedPref.instance.deletePref()
        val intent = Intent(plantListInterface.favoriteRV.context, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mainListener.startActivity(intent,-1,null)
      }
      R.id.menu_sites -> {
        plantListInterface.goToListFragment()
        plantListInterface.drawerLayout.closeDrawer(Gravity.START)
      }
      R.id.menu_config -> {
        val intent = Intent(plantListInterface.favoriteRV.context, SettingActivity::class.java)
        mainListener.startActivity(intent, 1, null)
      }

      R.id.menu_devices -> {
        // An empty preference and an empty stored array both lead to the same toast. Only the
        // first favourite is sent to the profile screen, as JSON under "site".
        val current = SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "")
        if(current.isNotEmpty()){
        val gson = Gson()
          val list = gson.fromJson(current, Array<SiteVo>::class.java)
          if (list.isNotEmpty()) {
            val intent = Intent(plantListInterface.favoriteRV.context, ProfileActivity::class.java)
            intent.putExtra("site", gson.toJson(list[0]))
            mainListener.startActivity(intent, 1, null)
            // The early return means the drawer stays open when the profile screen is started.
            return true
          }else{
            Iplug.showToast("즐겨찾기를 추가해 주세요.")
          }
        }else{
          Iplug.showToast("즐겨찾기를 추가해 주세요.")
        }
        plantListInterface.drawerLayout.closeDrawer(Gravity.START)
      }
    }
    return true
  }
}
