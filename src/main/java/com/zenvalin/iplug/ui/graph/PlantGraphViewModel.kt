/*
 * Drives the plant graph pager, a twelve-page adapter whose pages are built from the site code and
 * the JSON strings held here. Tab handling remembers the page index separately for each TabState
 * in SharedPref. initViewPager must run before onTabClick, because mViewPager and adapter are
 * lateinit.
 */
package com.zenvalin.iplug.ui.graph

import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.util.SharedPref
import java.util.Calendar

class PlantGraphViewModel : BaseViewModel() {
    var siteCode: Int = 0
    lateinit var mViewPager: ViewPager
    lateinit var adapter: PlantGraphViewPagerAdapter
    val currentState = ObservableField<TabState>(TabState.Daily)
    var inverterList = ""
    var sensorList = ""


    // Date as an int in yyyyMMdd form
    fun getDate(cal: Calendar): Int {
        val year = cal.get(Calendar.YEAR)
        var month = cal.get(Calendar.MONTH)
        // Calendar.MONTH counts from zero, so it is incremented. Day 5 of the third month gives
        // year*10000 + 300 + 5.
        month++
        val day = cal.get(Calendar.DAY_OF_MONTH)

        return year * 10000 + month * 100 + day
    }

    fun initViewPager(viewpager: ViewPager, fm: FragmentManager) {
        adapter = PlantGraphViewPagerAdapter(fm)
        mViewPager = viewpager
        viewpager.adapter = adapter
        // The pager starts on page 6 of pages 0–11, the same default that onTabClick uses when a
        // tab has no stored page.
        viewpager.currentItem = 6
    }

    fun onTabClick(state: TabState) {
        // The current page is saved under the outgoing tab's name before switching. Then the
        // incoming tab's saved page is restored, defaulting to 6, and the pager jumps there
        // without scrolling.
        SharedPref.instance.put(currentState.get()!!.name, mViewPager.currentItem)
        currentState.set(state)
        SharedPref.instance.put("graphState", currentState.get()!!.name)
        mViewPager.setCurrentItem(SharedPref.instance.getPref(currentState.get()!!.name, 6), false)
        // The page shown is resumed by hand so it refreshes for the new tab.
        adapter.current?.onResume()
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below RESUMED, so only the
     * visible page runs its onResume refresh.
     */
    inner class PlantGraphViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var current: PlantGraphFragment? = null
        override fun getCount(): Int {
            return 12
        }

        override fun getItem(position: Int): PlantGraphFragment {
            return PlantGraphFragment.newInstance(sensorList, inverterList, siteCode, position)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            if (current != obj) {
                // This tracks the primary page so onTabClick can refresh it.
                current = obj as PlantGraphFragment?
            }
            super.setPrimaryItem(container, position, obj)
        }
    }

    enum class TabState {
        Daily, Weekly, Monthly, Yearly, Weather
    }

}
