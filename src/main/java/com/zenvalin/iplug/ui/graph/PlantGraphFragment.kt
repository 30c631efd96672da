/*
 * One page of the plant graph pager. It parses the sensor and inverter JSON strings from its
 * arguments and hands them, with the site code and page position, to PlantGraphFragmentViewModel.
 * It exposes its charts and spinners through PlantGraphFragmentInterface, so the view model can
 * draw without holding the binding. Setup runs once, in this order: arguments, interface,
 * initGraph, then the sensor spinner. onResume then asks the view model to refresh, and the view
 * model's onTabClick also calls onResume directly on the visible page.
 */
package com.zenvalin.iplug.ui.graph

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.DeviceSensor
import com.zenvalin.iplug.api.InverterObject
import com.zenvalin.iplug.base.BaseFragment
import com.zenvalin.iplug.databinding.PlantGraphFragmentBinding
import com.zenvalin.iplug.util.Ilogger
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.Gson

class PlantGraphFragment : BaseFragment<PlantGraphFragmentViewModel, PlantGraphFragmentBinding>() {
    override fun getViewModelClazz(): Class<PlantGraphFragmentViewModel> {
        return PlantGraphFragmentViewModel::class.java
    }

    override fun onCreateViewAfter() {
        arguments?.let {
            val gson = Gson()
            // Gson parses each string as a JSON array, and the elements are appended to the view
            // model's lists.
            viewModel.sensorList.addAll(gson.fromJson(it.getString("sensor"), Array<DeviceSensor>::class.java))
            viewModel.inverterList.addAll(gson.fromJson(it.getString("inverter"), Array<InverterObject>::class.java))
            viewModel.siteCode = it.getInt("siteCode")
            viewModel.position = it.getInt("position")
        }

        viewModel.graphInterface = interfaceGraph
        viewModel.initGraph()
        viewModel.initSensorSpinner(dataBinding.senserSpn)

    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        Ilogger.e("result${viewModel.position}")
    }

    /**
     * Each getter reads dataBinding when it is accessed, so the views are looked up only when the
     * view model asks for them.
     */
    private val interfaceGraph: PlantGraphFragmentInterface = object : PlantGraphFragmentInterface {
        override val barChart: BarChart
            get() = dataBinding.mBarChart
        override val lineChart: LineChart
            get() = dataBinding.mLineChart
        override val spinner: Spinner
            get() = dataBinding.inverterSpn

        override val sensorSpinnerParent: LinearLayout
            get() = dataBinding.sensorSpnParent

    }

    interface PlantGraphFragmentInterface {
        val barChart: BarChart
        val lineChart: LineChart
        val spinner: Spinner
        /**
         * This is typed as View, while the implementation returns a LinearLayout, which Kotlin
         * accepts as a covariant val override.
         */
        val sensorSpinnerParent: View
    }

    companion object {
        /**
         * Both lists travel as raw JSON strings in the Bundle and are parsed again in
         * onCreateViewAfter. The position argument is the page index within the pager.
         */
        fun newInstance(sensor: String, inverter: String, siteCode: Int, position: Int): PlantGraphFragment {
            val fragment = PlantGraphFragment()
            val args = Bundle()
            args.putString("sensor", sensor)
            args.putString("inverter", inverter)
            args.putInt("siteCode", siteCode)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.plant_graph_fragment
    }

}
