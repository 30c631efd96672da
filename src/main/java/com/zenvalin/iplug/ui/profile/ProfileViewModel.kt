/*
 * Runs a tabbed profile screen for one site. initViewPager attaches a pager adapter to the pager
 * and tab strip, then calls onRefresh. onRefresh fetches the site's sensor list and system list
 * and adds each result to a shared list, after which the adapter rebuilds its pages. The adapter
 * works out its page count and titles from which lists hold items, and getItem chooses the
 * fragment type by comparing a page's title with the localized strings. The site field must be set
 * before initViewPager, because onRefresh and getItem dereference it with !!.
 */
package com.zenvalin.iplug.ui.profile

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.BaseResult
import com.zenvalin.iplug.api.DeviceSMCObject
import com.zenvalin.iplug.api.DeviceSensor
import com.zenvalin.iplug.api.ResultListener
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.util.SharedPref
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

class ProfileViewModel : BaseViewModel() {

    /**
     * Set only in initViewPager, and the request callbacks in onRefresh use it, so calling
     * onRefresh first would throw on first access.
     */
    lateinit var adapter : ProfileViewPagerAdapter
    var site = ObservableField<SiteVo>()
    val sensorList = arrayListOf<DeviceSensor>()
    val systemList = arrayListOf<DeviceSMCObject>()

    fun initViewPager(viewPager : ViewPager, tabLayout: TabLayout, fm : FragmentManager) {
        adapter = ProfileViewPagerAdapter(fm)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)
        onRefresh()
    }
    fun onRefresh() {
        // An empty string is sent when no user id is stored.
        val userId = SharedPref.instance.getPref(SharedPref.Key.USERID, "")

        RetrofitManager.request(RetrofitManager.api.getDeviceSensorList(getRequestBody(site.get()!!.SiteCode.toString(), userId)), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                // The response data is parsed as a JSON array and appended to the list.
                // notifyDataSetChanged then makes the adapter recount its pages and retitle them.
                sensorList.addAll(Gson().fromJson(result.data, Array<DeviceSensor>::class.java))
                adapter.notifyDataSetChanged()
            }
        })
        // The two requests are independent and may finish in either order, so the tab set can
        // change twice.
        RetrofitManager.request(RetrofitManager.api.getDeviceSystemList(getRequestBody(site.get()!!.SiteCode.toString(), userId)), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                systemList.addAll(Gson().fromJson(result.data, Array<DeviceSMCObject>::class.java))
                adapter.notifyDataSetChanged()
            }
        })
    }

    inner class ProfileViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Position 0 is always the inverter page. With three pages the system page comes before
         * the sensor page. With two pages, the second page is whichever list has items; if sensors
         * are empty, it is the system page.
         */
        override fun getPageTitle(position: Int): String {
            var str = Iplug.getStr(R.string.inverter)
            if (position==0) {
                str = Iplug.getStr(R.string.inverter)
            }
            else {
                if (count == 2) {
                    if (sensorList.isEmpty()) {
                        str = Iplug.getStr(R.string.system)
                    } else {
                        str = Iplug.getStr(R.string.sensor)
                    }
                } else if (count == 3) {
                    if (position == 2) {
                        str = Iplug.getStr(R.string.sensor)
                    } else {
                        str = Iplug.getStr(R.string.system)
                    }
                }
            }
            return str
        }

        override fun getItem(position: Int): ProfileItemFragment {
            val fragment : ProfileItemFragment
            // The fragment type comes from the title. For example, with no sensors and some
            // systems, position 1 is titled system and gets ProfileType.Scb.
            if (getPageTitle(position) == Iplug.getStr(R.string.system)) {
                fragment = site.get()!!.let { ProfileItemFragment.newInstance(it, it.SiteCode, ProfileItemViewModel.ProfileType.Scb) }
            } else if (getPageTitle(position) == Iplug.getStr(R.string.sensor)) {
                fragment = site.get()!!.let { ProfileItemFragment.newInstance(it, it.SiteCode, ProfileItemViewModel.ProfileType.Sensor) }
            } else {
                fragment = site.get()!!.let { ProfileItemFragment.newInstance(it, it.SiteCode, ProfileItemViewModel.ProfileType.Inverter) }
            }
            return fragment
        }

        /**
         * There is always one inverter page, plus one page for each non-empty list, so the count
         * is between 1 and 3.
         */
        override fun getCount(): Int {
            var counts = 1
            if (!sensorList.isEmpty()) counts++
            if (!systemList.isEmpty()) counts++
            return counts
        }

        // A tab's type moves when the other list arrives, so every page is made again.
        override fun getItemPosition(obj: Any): Int = POSITION_NONE
    }
}
