/*
 * Holds the site list and start index for the detail pager. It supplies one PlantDetailFragment
 * per site through a FragmentStatePagerAdapter.
 */
package com.zenvalin.iplug.ui.main.fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseViewModel
import com.google.gson.Gson

class PlantDetailListViewModel : BaseViewModel() {

  var siteList = mutableListOf<SiteVo>()
  lateinit var adapter: PlantDetailViewPagerAdapter
  var current = 0
  fun initAdapter(fm: FragmentManager, viewpager: ViewPager) {
    adapter = PlantDetailViewPagerAdapter(fm)
    viewpager.adapter = adapter
    // The current item is set after the adapter is attached, so the requested page exists when it
    // is selected.
    viewpager.currentItem = current
  }

  inner class PlantDetailViewPagerAdapter(fm: FragmentManager) :
      FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): PlantDetailFragment {
      // Each page gets its site re-encoded as JSON, which matches the string argument that
      // PlantDetailFragment.newInstance expects.
      var vo = Gson().toJson(siteList[position])
      return PlantDetailFragment.newInstance(vo)
    }

    /**
     * As an inner class, the adapter reads the outer siteList directly, so the page count follows
     * that list.
     */
    override fun getCount(): Int = siteList.size
  }
}
