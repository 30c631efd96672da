/*
 * Backs a plant-detail screen that has a navigation drawer. It loads a favorites list from the
 * FAVOURITE preference as a JSON array of SiteVo, shows it in a RecyclerView, handles drawer menu
 * choices, and pages through siteList with one fragment per site. initFavoriteRV must run before
 * any menu item is handled, because the handler reads the lateinit mInterface for the drawer and
 * its context. current and siteList are read when initAdapter builds the pager, so they need their
 * values before that call.
 */
package com.zenvalin.iplug.ui.main

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.ui.login.LoginActivity
import com.zenvalin.iplug.ui.main.fragment.PlantDetailFragment
import com.zenvalin.iplug.ui.profile.ProfileActivity
import com.zenvalin.iplug.ui.setting.SettingActivity
import com.zenvalin.iplug.util.SharedPref
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson

class PlantDetailViewModel : BaseViewModel(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Read once from the stored user name when the view model is built; a later change to the
     * preference does not update this field.
     */
    var userName = ObservableField(SharedPref.instance.getPref(SharedPref.Key.USERNAME, ""))

    var favoriteItems: MutableList<SiteVo> = ArrayList()
    /**
     * The adapter reads favoriteItems through these callbacks on every bind, so the list must be
     * changed in place and then followed by notifyDataSetChanged, as refreshFavorite does.
     */
    private var favoriteAdapter = BaseAdapter(object : BaseAdapterInterface{
        override fun getItemCount(): Int {
            return favoriteItems.size
        }

        override fun getIndexData(index: Int): SiteVo {
            return favoriteItems[index]
        }

        override fun getLayoutResId(): Int {
            return R.layout.item_drawer_favorite
        }

        override fun onItemClick(position: Int, type: Int, v: View) {
            // A tap does not navigate; it writes the whole favorites list as JSON under the
            // SITE_LIST key.
            SharedPref.instance.put(SharedPref.Key.SITE_LIST, Gson().toJson(favoriteItems))
        }

    })

    lateinit var mInterface: PlantListActivity.PlantListInterface

    override fun init(context: Context?) {
        // Clearing first keeps a repeated init from duplicating entries, and the "[]" default
        // makes a never-saved list parse to zero items.
        favoriteItems.clear()
        var site_list = SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]")
        var items = Gson().fromJson(site_list, Array<SiteVo>::class.java)
        favoriteItems.addAll(items)
    }

    /**
     * Does the same reload as init, then notifies the adapter so a bound RecyclerView redraws.
     */
    fun refreshFavorite() {
        favoriteItems.clear()
        var site_list = SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]")
        var items = Gson().fromJson(site_list, Array<SiteVo>::class.java)
        favoriteItems.addAll(items)
        favoriteAdapter.notifyDataSetChanged()
    }

    fun initFavoriteRV(view: RecyclerView, listener: PlantListActivity.PlantListInterface) {
        // Stores the listener that onNavigationItemSelected later depends on for the drawer and
        // its context.
        mInterface = listener
        var layoutManager = LinearLayoutManager(view.context)
        view.layoutManager = layoutManager
        view.adapter = this.favoriteAdapter
        view.addItemDecoration(DividerItemDecoration(view.context, layoutManager.orientation))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_sites -> {
                mainListener.finishActivity()
            }
            R.id.menu_devices -> {
                // Here the default is empty rather than "[]", so a missing preference skips
                // parsing; a missing list and an empty list both end in the same toast.
                var site_list = SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "")
                if(site_list.isNotEmpty()) {
                    val gson = Gson()
                    var items = gson.fromJson(site_list, Array<SiteVo>::class.java)
                    if (items.isNotEmpty()) {
                        var intent = Intent(mInterface.drawerLayout.context, ProfileActivity::class.java)
                        // Only the first favorite is passed on, serialized back to JSON under the
                        // "site" extra.
                        intent.putExtra("site", gson.toJson(items[0]))
                        mainListener.startActivity(intent, 1, null)
                        // Leaves the drawer open while the profile screen starts
                        return true
                    }else{
                        Iplug.showToast("즐겨찾기를 추가해 주세요.")
                    }
                }else{
                    Iplug.showToast("즐겨찾기를 추가해 주세요.")
                }
            }
            R.id.menu_config -> {
                mainListener.startActivity(SettingActivity::class.java, null)
            }
            R.id.device_setting -> {
                mainListener.startActivity(InverterSetupMainActivity::class.java, null)
            }
            R.id.menu_logout -> {
                // All saved preferences are erased before the login screen opens with
                // FLAG_ACTIVITY_CLEAR_TOP.
                SharedPref.instance.deletePref()
                mainListener.startActivity(LoginActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        // Every branch except a successful profile launch reaches this line, so the drawer closes
        // and the selection is reported as handled.
        mInterface.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The page shown first when initAdapter runs; set it before that call, for example 2 opens on
     * the third site.
     */
    var current: Int = 0
    var siteList: MutableList<SiteVo> = ArrayList()
    /**
     * The adapter reads siteList live for its count, so items added after this call appear only
     * after adapter.notifyDataSetChanged.
     */
    fun initAdapter(fm: FragmentManager, viewpager: ViewPager) {
        adapter = PlantDetailViewPagerAdapter(fm)
        viewpager.adapter = adapter
        viewpager.currentItem = current
    }

    lateinit var adapter: PlantDetailViewPagerAdapter

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed;
     * off-screen fragments may be destroyed and rebuilt through getItem.
     */
    inner class PlantDetailViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): PlantDetailFragment {
            // Each page receives its site as a JSON string rather than a reference to the entry
            // held in siteList.
            var query = Gson().toJson(siteList.get(position))
            return PlantDetailFragment.newInstance(query)
        }

        override fun getCount(): Int {
            return siteList.size
        }
    }

}
