/*
 * Drives a plant graph screen with two charts. refresh reads the selected period tab from shared
 * preferences, rebuilds the selector spinner for that tab, turns a page offset into a target date,
 * and sends two requests. The line chart shows one inverter's series in the Daily, Weekly, Monthly
 * and Yearly tabs. In the Weather tab it shows one weather series from the selected sensor
 * instead. The bar chart shows the series requested with only siteCode and the target date.
 * graphInterface must be assigned before initGraph or refresh, because every view touched here
 * comes from it; each spinner selection then calls refresh again.
 */
package com.zenvalin.iplug.ui.graph

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zenvalin.iplug.Iplug
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.BaseResult
import com.zenvalin.iplug.api.DeviceSensor
import com.zenvalin.iplug.api.InverterObject
import com.zenvalin.iplug.api.PowerGraphObject
import com.zenvalin.iplug.api.ResultListener
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.WeatherDetail
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.util.FormatUtil
import com.zenvalin.iplug.util.SharedPref
import com.zenvalin.iplug.util.Utils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PlantGraphFragmentViewModel : BaseViewModel() {
    /**
     * Four weather series, rebuilt together from one weather response. They stay in fields so
     * setWeatherLineChart can redraw whichever one currentIndex picks without parsing the response
     * again.
     */
    private val listAirTemp: MutableList<PowerGraphObject> = mutableListOf()
    private val listModTemp: MutableList<PowerGraphObject> = mutableListOf()
    private val listHorSolar: MutableList<PowerGraphObject> = mutableListOf()
    private val listSlopeSolar: MutableList<PowerGraphObject> = mutableListOf()
    /**
     * X-axis labels. Index i holds the PowerDate of the chart's i-th entry, so the axis formatters
     * can turn an entry's x position back into its date string. Each list is cleared and refilled
     * every time its chart gets new data.
     */
    private val barXValue: MutableList<String> = mutableListOf()
    private val lineXValue: MutableList<String> = mutableListOf()
    /**
     * Supplies the spinner, the sensor spinner's parent and both charts. It has to be set before
     * initGraph or refresh, or the first access throws.
     */
    lateinit var graphInterface: PlantGraphFragment.PlantGraphFragmentInterface
    var siteCode: Int = 0
    /**
     * Page offset, where 6 is the current period and each step lower moves one day, week, month or
     * year back. For example, 4 in the Daily tab means two days ago.
     */
    var position: Int = 0
    /**
     * Gives the spinner titles in non-weather tabs. currentIndex picks the entry whose RtuID and
     * InvID go into the line-chart request, so currentIndex must stay within this list outside the
     * Weather tab.
     */
    var inverterList: MutableList<InverterObject> = mutableListOf()
    var sensorList: MutableList<DeviceSensor> = mutableListOf()
    /**
     * Null until initSensorSpinner runs with a non-empty sensorList. While it is null, the Weather
     * tab sends no requests.
     */
    var selectedSensor: DeviceSensor? = null
    /**
     * Copied from the "graphState" preference on every refresh. Both x-axis formatters read it to
     * pick the label format.
     */
    var currentState: ObservableField<PlantGraphViewModel.TabState> =
            ObservableField(PlantGraphViewModel.TabState.Daily)
    lateinit var spinnerAdapter: ArrayAdapter<String>
    lateinit var sensorSpinnerAdapter: ArrayAdapter<String>
    /**
     * Selected position in the main spinner. In the Weather tab it chooses a weather series; in
     * every other tab it chooses an inverter.
     */
    var currentIndex = ObservableInt(0)
    val currentDateText = ObservableField<String>()
    /**
     * Date as a yyyyMMdd-style integer built by getDate. Every request sends it as a string.
     */
    var targetDate: Int = 0
    /**
     * spinnerAdapter is built over this same list object. refreshSpinner therefore edits it in
     * place and notifies the adapter instead of creating a new one.
     */
    var spinnerItems: MutableList<String> = mutableListOf()

    /**
     * Sets up the line axes, then the bar axes, then the main spinner. Call it once, after
     * graphInterface is assigned.
     */
    fun initGraph() {
        initLineGraph()
        initBarGraph()
        initSpinner()
    }

    /**
     * Does nothing when sensorList is empty. In that case selectedSensor keeps its previous value
     * and sensorSpinnerAdapter stays uninitialised.
     */
    fun initSensorSpinner(sp: Spinner) {
        if (sensorList.isNotEmpty()) {
            // The first sensor is chosen by default, so the Weather tab can request data before
            // the user picks one.
            selectedSensor = sensorList[0]
            val sensorSpinnerItems = mutableListOf<String>()
            for (sensor in sensorList) {
                sensorSpinnerItems.add(sensor.sensorTitle)
            }
            sensorSpinnerAdapter = ArrayAdapter(sp.context, R.layout.item_spinner, sensorSpinnerItems)
            sp.adapter = sensorSpinnerAdapter
            sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The items were added in sensorList order, so the spinner position indexes
                    // sensorList directly. refresh then reruns the whole request path with the new
                    // sensor.
                    selectedSensor = sensorList[position]
                    refresh()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }
    }

    private fun initSpinner() {
        // Building the adapter over the shared spinnerItems list lets refreshSpinner change the
        // items later without replacing the adapter.
        spinnerAdapter = ArrayAdapter(
                graphInterface.spinner.context,
                R.layout.item_spinner,
                spinnerItems
        )
        graphInterface.spinner.adapter = spinnerAdapter
        graphInterface.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The index is stored before refreshing because refresh and the request methods
                // read currentIndex, not the spinner, to choose the inverter or weather series.
                currentIndex.set(position)
                refresh()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Rebuilds the spinner items for the current tab. The Weather tab uses the weather names from
     * R.array.weather; other tabs use inverter titles. The parent view is hidden while rebuilding
     * and shown again only if items exist, so an empty inverter list leaves the area invisible.
     */
    private fun refreshSpinner() {
        val parent = graphInterface.spinner.parent
        val isParentView = parent is View
        if (isParentView) (parent as View).visibility = View.INVISIBLE
        spinnerItems.clear()
        if (currentState.get()!! ==
                PlantGraphViewModel.TabState.Weather
        ) {
            // The sensor selector appears only in the Weather tab, and only when there is at least
            // one sensor to choose.
            graphInterface.sensorSpinnerParent.visibility = if (sensorList.isNotEmpty()) View.VISIBLE else View.GONE
            val weatherArray = Iplug.getApplicationInstance().resources.getStringArray(R.array.weather)
            spinnerItems.addAll(weatherArray)
        } else {
            graphInterface.sensorSpinnerParent.visibility = View.GONE
            for (Obj in inverterList) {
                spinnerItems.add(Obj.getInverterTitle())
            }
        }
        if (spinnerItems.isNotEmpty() && isParentView) {
            (parent as View).visibility = View.VISIBLE
        }
        // Reapplies the stored index to the new items. refresh has already reset it to 0 when the
        // tab left Weather.
        graphInterface.spinner.setSelection(currentIndex.get())
        spinnerAdapter.notifyDataSetChanged()
    }

    /**
     * Packs the date as year*10000 + month*100 + day, converting the zero-based Calendar month to
     * one-based. For example, Calendar.MONTH 2 and day 9 put 0309 in the last four digits.
     */
    private fun getDate(cal: Calendar): Int {
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(
                Calendar.DAY_OF_MONTH
        )
    }

    /**
     * Runs the whole update in order: sync the tab state, rebuild the spinner, work out the date
     * for the tab and offset, start that tab's requests, then set the header text. Every tab
     * measures its offset from the current moment.
     */
    fun refresh() {
        // A missing preference falls back to "Daily". valueOf throws IllegalArgumentException if
        // the stored string is not a TabState name.
        val newState = PlantGraphViewModel.TabState.valueOf(
                SharedPref.instance.getPref(
                        "graphState", "Daily"
                )
        )
        // The weather items and the inverter items differ, so an index chosen among weather series
        // is reset to 0 when moving to another tab. Moving into Weather keeps the index.
        if (currentState.get() == PlantGraphViewModel.TabState.Weather && newState != PlantGraphViewModel.TabState.Weather) currentIndex.set(
                0
        )
        currentState.set(newState)
        refreshSpinner()
        val cal = Calendar.getInstance()
        when (currentState.get()) {
            PlantGraphViewModel.TabState.Daily -> {
                // Offset in whole days. Position 6 gives today and position 5 gives yesterday.
                cal.add(Calendar.DATE, position - 6)
                targetDate = getDate(cal)
                getDaily()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                currentDateText.set(sdf.format(cal.time))
            }
            PlantGraphViewModel.TabState.Weekly -> {
                // Shifts by whole weeks, then six more days back. targetDate is therefore the
                // first day of a seven-day span ending on the shifted day; at position 6 it is six
                // days before today.
                cal.add(Calendar.WEEK_OF_YEAR, position - 6)
                cal.add(Calendar.DATE, -6)
                targetDate = getDate(cal)
                getWeekly()
                // The header shows the start day of the span with the week-of-month pattern W,
                // followed by the weekStr resource text.
                val sdf = SimpleDateFormat("yyyy-MM-W", Locale.getDefault())
                currentDateText.set(sdf.format(cal.time) + Iplug.getStr(R.string.weekStr))
            }
            PlantGraphViewModel.TabState.Monthly -> {
                // Only the year and month move. The day of month is carried into targetDate, and
                // Calendar.add lowers it when the target month is shorter, for example from 31 to
                // 30.
                cal.add(Calendar.MONTH, position - 6)

                targetDate = getDate(cal)
                getMonthly()
                val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
                currentDateText.set(sdf.format(cal.time))
            }

            PlantGraphViewModel.TabState.Yearly -> {
                cal.add(Calendar.YEAR, position - 6)
                targetDate = getDate(cal)
                getYearly()
                val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
                currentDateText.set(sdf.format(cal.time))
            }

            PlantGraphViewModel.TabState.Weather -> {
                // Uses the same daily offset as the Daily tab, so weather data is always requested
                // for one day.
                cal.add(Calendar.DATE, position - 6)
                targetDate = getDate(cal)
                getWeather()
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                currentDateText.set(sdf.format(cal.time))
            }
        }
    }

    // region Domain function

    private fun getWeekly() {
        // The line request is for the inverter at currentIndex; the bar request below sends only
        // the site and date. The two requests are independent, and each callback redraws only its
        // own chart.
        RetrofitManager.request(RetrofitManager.api.getLineGraphWeekly(
                getRequestBody(
                        siteCode.toString(),
                        inverterList[currentIndex.get()].RtuID.toString(),
                        inverterList[currentIndex.get()].InvID.toString(),
                        targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                // data is parsed as an array of PowerGraphObject, one point per returned row, and
                // passed to setLineChart.
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setLineChart(graphList)
            }
        })

        RetrofitManager.request(RetrofitManager.api.getBarGraphWeekly(
                getRequestBody(
                        siteCode.toString(), targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setBarChart(graphList)
            }
        })
    }

    private fun getMonthly() {
        // Same two requests as getWeekly but to the monthly endpoints. The sent targetDate still
        // carries a day value.
        RetrofitManager.request(RetrofitManager.api.getLineGraphMonthly(
                getRequestBody(
                        siteCode.toString(),
                        inverterList[currentIndex.get()].RtuID.toString(),
                        inverterList[currentIndex.get()].InvID.toString(),
                        targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setLineChart(graphList)
            }
        })

        RetrofitManager.request(RetrofitManager.api.getBarGraphMonthly(
                getRequestBody(
                        siteCode.toString(), targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setBarChart(graphList)
            }
        })
    }

    private fun getYearly() {
        // Yearly variant of the same pair of requests. targetDate keeps the current month and day,
        // shifted only in year.
        RetrofitManager.request(RetrofitManager.api.getLineGraphYearly(
                getRequestBody(
                        siteCode.toString(),
                        inverterList[currentIndex.get()].RtuID.toString(),
                        inverterList[currentIndex.get()].InvID.toString(),
                        targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setLineChart(graphList)
            }
        })
        RetrofitManager.request(RetrofitManager.api.getBarGraphYearly(
                getRequestBody(
                        siteCode.toString(), targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setBarChart(graphList)
            }
        })
    }

    /**
     * Uses a local copy of selectedSensor so that a change to the field during the call cannot
     * switch sensors between the two requests.
     */
    private fun getWeather() {
        val sensor = selectedSensor
        if (sensor != null) {
            RetrofitManager.request(RetrofitManager.api.getPowLineGraphWeather(
                    getRequestBody(
                            siteCode.toString(),
                            sensor.RtuID.toString(),
                            sensor.DeviceID.toString(),
                            targetDate.toString()
                    )
            ), mainListener.getProgress(), object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    val graphList = Gson().fromJson(
                            result.data, Array<WeatherDetail>::class.java
                    )
                    // All four lists are emptied first so a new response never mixes with points
                    // from an earlier one.
                    listAirTemp.clear()
                    listModTemp.clear()
                    listHorSolar.clear()
                    listSlopeSolar.clear()
                    for (weatherDetail in graphList) {
                        // Each weather row becomes one point in each list, all with the same DT
                        // time. The four series therefore have equal length and identical x
                        // labels.
                        listAirTemp.add(PowerGraphObject(weatherDetail.airTemp, weatherDetail.DT))
                        listModTemp.add(PowerGraphObject(weatherDetail.modTemp, weatherDetail.DT))
                        listHorSolar.add(PowerGraphObject(weatherDetail.horiSolar, weatherDetail.DT))
                        listSlopeSolar.add(PowerGraphObject(weatherDetail.slopeSolar, weatherDetail.DT))
                    }
                    // Only the series picked by currentIndex is drawn. Picking another series goes
                    // through refresh again, which requests the data anew.
                    setWeatherLineChart()
                }
            })
            // The Weather tab fills the bar chart from the daily bar endpoint for the same
            // targetDate.
            RetrofitManager.request(RetrofitManager.api.getBarGraphDaily(
                    getRequestBody(
                            siteCode.toString(), targetDate.toString()
                    )
            ), mainListener.getProgress(), object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    val graphList = Gson().fromJson(
                            result.data, Array<PowerGraphObject>::class.java
                    )
                    setBarChart(graphList)
                }
            })
        } else {
            // With no sensor, the line chart is redrawn from whatever the four lists currently
            // hold, which is empty if no weather response has arrived yet. The bar chart is
            // cleared by passing null.
            setWeatherLineChart()
            setBarChart(null)
        }
    }

    /**
     * Maps the spinner position to a series: 0 horizontal solar, 1 slope solar, 2 air temperature,
     * anything else module temperature. The order of R.array.weather has to match this mapping.
     */
    private fun setWeatherLineChart() {
        when (currentIndex.get()) {
            0 -> setLineChart(
                    listHorSolar.toTypedArray()
            )
            1 -> setLineChart(
                    listSlopeSolar.toTypedArray()
            )
            2 -> setLineChart(
                    listAirTemp.toTypedArray()
            )
            else -> setLineChart(
                    listModTemp.toTypedArray()
            )
        }
    }

    private fun getDaily() {
        RetrofitManager.request(RetrofitManager.api.getLineGraphDaily(
                getRequestBody(
                        siteCode.toString(),
                        inverterList[currentIndex.get()].RtuID.toString(),
                        inverterList[currentIndex.get()].InvID.toString(),
                        targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setLineChart(graphList)
            }
        })
        RetrofitManager.request(RetrofitManager.api.getBarGraphDaily(
                getRequestBody(
                        siteCode.toString(), targetDate.toString()
                )
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                val graphList = Gson().fromJson(
                        result.data, Array<PowerGraphObject>::class.java
                )
                setBarChart(graphList)
            }
        })
    }
    // endregion

    // region Line chart
    private fun setLineChart(listGraphArray: Array<PowerGraphObject>?) {
        // A null array is treated as empty, which leaves an empty line chart and no labels.
        val list = listGraphArray ?: arrayOf()
        lineXValue.clear()
        for (detail in list)
            lineXValue.add(detail.PowerDate)
        setLineData(list)
        graphInterface.lineChart.invalidate()
    }

    /**
     * Builds a single line data set whose x values are entry positions; the labels come from
     * lineXValue. The line and circle colours both come from the second entry of
     * Utils.getListColor().
     */
    private fun setLineData(values: Array<PowerGraphObject>) {
        val lineColor = Utils.getListColor()[1]
        val yVals1 = ArrayList<Entry>()
        for (index in values) {
            // x is the entry's position in values, which matches the index of its label in
            // lineXValue.
            yVals1.add(Entry(values.indexOf(index).toFloat(), index.Power.toFloat()))

        }
        graphInterface.lineChart.data = null
        val set1 = LineDataSet(yVals1, "DataSet 1")
        // The axis starts at 0 unless the data dips below it; for example, a yMin of -4.5 gives a
        // minimum of -4.5 so negative temperatures stay visible. This overrides the 0 set in
        // initLineGraph each time data arrives.
        graphInterface.lineChart.axisLeft.axisMinimum = minOf(0f, set1.yMin)
        set1.color = lineColor
        set1.setCircleColor(lineColor)
        set1.highLightColor = lineColor
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.formLineWidth = 1f
        set1.formSize = 15f
        val lineDataSets = ArrayList<ILineDataSet>()
        lineDataSets.add(set1)
        val data = LineData(lineDataSets)
        data.setValueTextColor(Color.BLACK)
        graphInterface.lineChart.data = data
    }

    private fun initLineGraph() {
        graphInterface.lineChart.setDrawGridBackground(false)
        val description = graphInterface.lineChart.description
        description.isEnabled = false

        graphInterface.lineChart.setBackgroundColor(Color.TRANSPARENT)
        graphInterface.lineChart.setPinchZoom(false)
        graphInterface.lineChart.setScaleEnabled(false)

        val xAxis = graphInterface.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.BLACK
        // Turns an entry position back into a label from lineXValue. Monthly labels go through
        // FormatUtil.getDayMonth, Yearly labels through FormatUtil.getYearMonth, and other tabs
        // show the raw PowerDate.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {

                // Any failure, including a position outside lineXValue, prints the stack trace and
                // shows an empty label.
                return try {
                    when (currentState.get()) {
                        PlantGraphViewModel.TabState.Monthly -> {
                            FormatUtil.getDayMonth(lineXValue[value.toInt()])
                        }
                        PlantGraphViewModel.TabState.Yearly -> {
                            FormatUtil.getYearMonth(lineXValue[value.toInt()])
                        }
                        else -> lineXValue[value.toInt()]
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
        }

        val leftAxis = graphInterface.lineChart.axisLeft
        leftAxis.removeAllLimitLines() // reset all limit lines
        leftAxis.axisMinimum = 0f
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, true)
        leftAxis.setDrawZeroLine(true)

        leftAxis.textColor = Color.BLACK
        // Values up to 10 show one decimal and larger values are truncated, so 2.5 shows "2.5" and
        // 12.9 shows "12". Negative values also take the first branch, so -3 shows "-3.0".
        // String.format uses the default locale, so the decimal separator can be a comma.
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value <= 10) {
                    String.format("%.1f", value)
                } else {
                    value.toInt().toString()
                }
            }
        }
        val rightAxis = graphInterface.lineChart.axisRight
        // Only the left axis draws labels. Disabling the right axis keeps the chart from showing a
        // second scale.
        rightAxis.isEnabled = false
        val legend = graphInterface.lineChart.legend
        legend.isEnabled = false
        legend.form = Legend.LegendForm.LINE

    }
    // endregion

    // region Bar Chart
    private fun initBarGraph() {
        graphInterface.barChart.setDrawBarShadow(false)
        graphInterface.barChart.setBackgroundColor(Color.TRANSPARENT)
        val description = graphInterface.barChart.description
        description.isEnabled = false
        graphInterface.barChart.setPinchZoom(false)
        graphInterface.barChart.setScaleEnabled(false)

        val xLabels = graphInterface.barChart.xAxis
        xLabels.position = XAxis.XAxisPosition.BOTTOM
        xLabels.setDrawGridLines(false)
        xLabels.textColor = Color.BLACK
        // Same label rules as the line chart's x axis, but reading barXValue, so the bar labels
        // follow the bar response's own dates.
        xLabels.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return try {
                    when (currentState.get()) {
                        PlantGraphViewModel.TabState.Monthly -> {
                            FormatUtil.getDayMonth(barXValue[value.toInt()])
                        }
                        PlantGraphViewModel.TabState.Yearly -> {
                            FormatUtil.getYearMonth(barXValue[value.toInt()])
                        }
                        else -> barXValue[value.toInt()]
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
        }

        val leftAxis = graphInterface.barChart.axisLeft
        leftAxis.textColor = Color.BLACK
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        // Both charts start at zero, or the line chart lower when its values fall below zero, so
        // power and temperature values are not drawn on a shifted baseline.
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawZeroLine(true)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.setLabelCount(5, true)

        // Same rule as the line chart's left axis: one decimal up to 10, truncated integers above.
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value <= 10) {
                    String.format("%.1f", value)
                } else {
                    value.toInt().toString()
                }
            }
        }

        val rightAxis = graphInterface.barChart.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.spaceTop = 15f
        // The right axis gets its spacing and minimum even though it is disabled on the next line,
        // so those settings only matter if it is turned back on.
        rightAxis.axisMinimum = 0f
        rightAxis.isEnabled = false
        val legend = graphInterface.barChart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.form = Legend.LegendForm.SQUARE
        legend.formSize = 9f
        legend.textSize = 11f
        legend.xEntrySpace = 4f
        legend.isEnabled = false
    }

    /**
     * Detaches and redraws first so old bars disappear before the new set is built, then redraws
     * again with the new data. A null array gives an empty chart.
     */
    private fun setBarChart(listGraphArray: Array<PowerGraphObject>?) {
        graphInterface.barChart.data = null
        graphInterface.barChart.invalidate()
        val list = listGraphArray ?: arrayOf()
        barXValue.clear()
        for (detail in list)
            barXValue.add(detail.PowerDate)
        setBarChartData(list)
        graphInterface.barChart.invalidate()
    }

    private fun setBarChartData(list: Array<PowerGraphObject>) {
        val enableList = mutableListOf<PowerGraphObject>()
        enableList.addAll(list)
        if (list.isEmpty()) enableList.add(
                PowerGraphObject(
                        0.0, "00000000"
                )
        )

        val entries = ArrayList<BarEntry>()
        for (index in list) {
            // x is the bar's position in list, which lines up with barXValue. An empty list
            // produces an empty data set.
            entries.add(BarEntry(list.indexOf(index).toFloat(), index.Power.toFloat()))
        }

        val set: BarDataSet
        set = BarDataSet(entries, "Bar Chart")
        set.setColors(ContextCompat.getColor(graphInterface.barChart.context, R.color.green))
        val dataSets: ArrayList<IBarDataSet> = ArrayList()
        dataSets.add(set)
        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        // Bars sit one x unit apart, so a width of 0.9 leaves a 0.1 gap between neighbours.
        data.barWidth = 0.9f
        // Bar values are shown with no decimals, so 12.6 is labelled "13".
        data.setValueFormatter(DefaultValueFormatter(0))
        data.setValueTextColor(Color.BLACK)
        graphInterface.barChart.data = data
    }
    // endregion
}
