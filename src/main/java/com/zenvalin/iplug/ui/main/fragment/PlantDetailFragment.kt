/*
 * Shows the detail screen for one site. The site arrives as a JSON string under "data", and it is
 * decoded into viewModel.site before the view model loads data and wires the bar chart, chart
 * spinner, inverter views, half-pie generation circle and weather. A pull-to-refresh calls getApi
 * again, this time with the refresh layout.
 */
package com.zenvalin.iplug.ui.main.fragment

import android.os.Bundle
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseFragment
import com.zenvalin.iplug.databinding.PlantDetailFragmentBinding
import com.zenvalin.iplug.util.FormatUtil
import com.google.gson.Gson

class PlantDetailFragment :
    BaseFragment<PlantDetailViewModel, PlantDetailFragmentBinding>() {
  override fun onCreateViewAfter() {
    activity?.title = getString(R.string.main_screen)
    arguments?.let {
      val vo = it.getString("data")
      // If there are no arguments, site is left as it was.
      viewModel.site.set(Gson().fromJson(vo, SiteVo::class.java))
    }
    dataBinding.formatUtil = FormatUtil
    viewModel.getApi()

    dataBinding.mBarChart.let {
      viewModel.initWeeklyYieldGraph(it)
    }

    dataBinding.spnChart.let{
      viewModel.initGraphSpinner(it)
    }

    viewModel.initInverterValue(dataBinding.spnInverter, dataBinding.mPieChart, dataBinding.vStatus)

    viewModel.initPowGenCircle(dataBinding.halfGraphParent, dataBinding.mHalfPieChart)

    viewModel.getWeather()

    dataBinding.refresh.setOnRefreshListener {
      viewModel.getApi(dataBinding.refresh)
    }
  }

  override fun getLayout(): Int = R.layout.plant_detail_fragment

  companion object {
    @JvmStatic
    fun newInstance(vo:String) =
        PlantDetailFragment().apply {
          arguments = Bundle().apply {
            putString("data",vo)
          }
        }
  }

  override fun getViewModelClazz(): Class<PlantDetailViewModel> = PlantDetailViewModel::class.java
}
