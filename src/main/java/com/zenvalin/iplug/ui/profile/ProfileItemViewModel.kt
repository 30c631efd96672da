/*
 * Backs one profile tab's list. profileType picks which of three lists the single adapter reads,
 * which row layout it inflates and what a tap does. refresh() sends the site code and stored user
 * id to the matching endpoint, decodes the JSON array in the result's data with Gson, replaces the
 * list and notifies the adapter. site, siteCode and profileType must be set before refresh,
 * because every adapter callback switches on profileType when it runs.
 */
package com.zenvalin.iplug.ui.profile

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.BaseResult
import com.zenvalin.iplug.api.DeviceSMCObject
import com.zenvalin.iplug.api.DeviceSensor
import com.zenvalin.iplug.api.InverterObject
import com.zenvalin.iplug.api.ResultListener
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseViewHolder
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.ui.channel.ChannelActivity
import com.zenvalin.iplug.util.FormatUtil
import com.zenvalin.iplug.util.SharedPref
import com.google.gson.Gson

class ProfileItemViewModel : BaseViewModel() {
    var siteCode: Int = 0
    var selectedInverter = ObservableField<InverterObject>()
    var profileType: ProfileType = ProfileType.Inverter
    val detailVisiblity = ObservableBoolean(false)
    /**
     * This is the site JSON from the fragment arguments, passed on undecoded.
     */
    var site = ""
    /**
     * The fetch methods fill these lists in place, and the adapter reads whichever one profileType
     * selects.
     */
    var inverterList: MutableList<InverterObject> = mutableListOf()
    var sensorList: MutableList<DeviceSensor> = mutableListOf()
    var systemList: MutableList<DeviceSMCObject> = mutableListOf()
    /**
     * Every callback re-evaluates profileType, so count, item and layout come from one list. For
     * example, with Scb, row 2 is systemList[2] shown with item_profile_system.
     */
    var adapter: BaseAdapter = object : BaseAdapter(object : BaseAdapterInterface {
        override fun getIndexData(index: Int): Any {
            return when (profileType) {
                ProfileType.Inverter -> inverterList[index]
                ProfileType.Scb -> systemList[index]
                ProfileType.Sensor -> sensorList[index]
            }

        }

        override fun getLayoutResId(): Int {
            return when (profileType) {
                ProfileType.Inverter -> R.layout.item_profile_inverter
                ProfileType.Scb -> R.layout.item_profile_system
                ProfileType.Sensor -> R.layout.item_profile_sensor
            }

        }

        // Inverter taps fill selectedInverter and raise detailVisiblity. Scb taps start
        // ChannelActivity with the site JSON and that row's RtuCode and DeviceID. Sensor taps do
        // nothing.
        override fun onItemClick(position: Int, type: Int, v: View) {
            when (profileType) {
                ProfileType.Inverter -> {
                    selectedInverter.set(inverterList[position])
                    detailVisiblity.set(true)
                }
                ProfileType.Scb -> {
                    val intent = Intent(v.context, ChannelActivity::class.java)
                    intent.putExtra("site", site)
                    intent.putExtra("rtuCode", systemList[position].RtuCode)
                    intent.putExtra("deviceId", systemList[position].DeviceID)
                    mainListener.startActivity(intent, 0, null)
                }
                ProfileType.Sensor -> {}
            }
        }

        override fun getItemCount(): Int {
            return when (profileType) {
                ProfileType.Inverter -> inverterList.size
                ProfileType.Scb -> systemList.size
                ProfileType.Sensor -> sensorList.size
            }
        }

    }) {
        // After the base binding, each BaseViewHolder row also gets FormatUtil bound.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            when (holder) {
                is BaseViewHolder<*> -> {
                    // binding variable id 1 receives the format helper
                    holder.binding.setVariable(1, FormatUtil)
                }
            }

        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }


    /**
     * Runs from the fragment's onResume, so each return to the tab refetches the current type's
     * list.
     */
    fun refresh() {
        when (profileType) {
            ProfileType.Inverter -> getInverter()
            ProfileType.Sensor -> getSensor()
            ProfileType.Scb -> getScb()
            else -> {
            }
        }
    }

    /**
     * The body pairs the site code, as a decimal string, with the user id saved in SharedPref. The
     * request shows mainListener's progress handle.
     */
    private fun getSensor() {
        val body = getRequestBody(siteCode.toString(),
                SharedPref.instance.getPref(SharedPref.Key.USERID, ""))
        RetrofitManager.request(RetrofitManager.api.getDeviceSensorList(body), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                // Clearing before adding replaces instead of appending. Two resumes returning 3
                // sensors still leave 3 rows.
                sensorList.clear()
                val o = Gson().fromJson(result.data, Array<DeviceSensor>::class.java)!!
                sensorList.addAll(o)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun getScb() {
        val body = getRequestBody(siteCode.toString(),
                SharedPref.instance.getPref(SharedPref.Key.USERID, ""))
        RetrofitManager.request(RetrofitManager.api.getDeviceSystemList(body), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                systemList.clear()
                val o = Gson().fromJson(result.data, Array<DeviceSMCObject>::class.java)!!
                systemList.addAll(o)
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun getInverter() {
        val body = getRequestBody(siteCode.toString(),
                SharedPref.instance.getPref(SharedPref.Key.USERID, ""))
        RetrofitManager.request(RetrofitManager.api.getListInverter(body), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                // Here the array is decoded before clearing, so the old inverter rows stay if
                // decoding throws.
                val objects = Gson().fromJson(result.data, Array<InverterObject>::class.java)!!
                inverterList.clear()
                inverterList.addAll(objects)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Hides the inverter detail. selectedInverter keeps its value until another inverter row is
     * tapped.
     */
    fun detailClose() {
        detailVisiblity.set(false)
    }

    /**
     * As an enum it is Serializable, so the fragment can carry it in its "type" argument.
     */
    enum class ProfileType {
        Inverter, Sensor, Scb
    }

}
