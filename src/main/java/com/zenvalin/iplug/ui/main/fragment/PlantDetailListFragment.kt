/*
 * Hosts a pager of site details. It fills the view model's siteList from the SITE_LIST preference,
 * which PlantViewModel writes when a favourite is tapped, and takes the starting page from the
 * "current" argument. Then it asks the view model to build the pager.
 */
package com.zenvalin.iplug.ui.main.fragment

import android.os.Bundle

import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseFragment
import com.zenvalin.iplug.databinding.FragmentPlantDetailListBinding
import com.zenvalin.iplug.util.SharedPref
import com.google.gson.Gson

import kotlin.jvm.JvmStatic

class PlantDetailListFragment
  : BaseFragment<PlantDetailListViewModel, FragmentPlantDetailListBinding>() {

  override fun onCreateViewAfter() {
    arguments?.let {
      var str = SharedPref.instance.getPref(SharedPref.Key.SITE_LIST, "")
      val list = Gson().fromJson(str, Array<SiteVo>::class.java)
      // addAll appends to siteList, so the list only holds these sites if it was empty beforehand.
      viewModel.siteList.addAll(list)
      // current is an index into siteList. For example, newInstance(2) opens the third stored
      // site.
      viewModel.current = it.getInt("current")
    }
    // This must come after siteList and current are set, because initAdapter selects the page from
    // current. The child fragment manager keeps the pages nested in this fragment.
    viewModel.initAdapter(childFragmentManager, dataBinding.viewPager)
  }

  override fun getLayout() = R.layout.fragment_plant_detail_list

  companion object {

    @JvmStatic
    fun newInstance(current: Int) =
        PlantDetailListFragment().apply {
          arguments = Bundle().apply {
            putInt("current", current)
          }
        }
  }

  override fun getViewModelClazz(): Class<PlantDetailListViewModel> = PlantDetailListViewModel::class.java
}
