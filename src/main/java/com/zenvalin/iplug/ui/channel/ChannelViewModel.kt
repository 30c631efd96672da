/*
 * Keeps the site and device identifiers for the channel screen, fetches that device's channels
 * through RetrofitManager, and shows them via a BaseAdapter whose callbacks read channelList
 * directly. The adapter holds no copy, so every change to channelList must be followed by
 * notifyDataSetChanged.
 */
package com.zenvalin.iplug.ui.channel

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.BaseResult
import com.zenvalin.iplug.api.Channel
import com.zenvalin.iplug.api.ResultListener
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseViewModel
import com.google.gson.Gson

class ChannelViewModel : BaseViewModel() {
    var site = ObservableField<SiteVo>()
    var rtuCode = 0
    var deviceId = 0
    /**
     * Changed in place, never reassigned, so the adapter callbacks always see the current
     * contents.
     */
    val channelList: MutableList<Channel> = mutableListOf()
    val adapter: BaseAdapter = BaseAdapter(object : BaseAdapterInterface {

        override fun getLayoutResId(): Int {
            return R.layout.item_list_channel
        }

        // The index comes from the adapter and stays below getItemCount.
        override fun getIndexData(index: Int): Channel {
            return channelList[index]
        }

        override fun getItemCount(): Int {
            return channelList.size
        }
    })

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    fun onRefresh() {
        // The three values are sent as strings, so rtuCode 3 becomes "3"; if site is still unset,
        // !! throws NullPointerException.
        RetrofitManager.request(RetrofitManager.api.getListChannel(
                getRequestBody("${site.get()!!.SiteCode}", "${rtuCode}", "${deviceId}")
        ), mainListener.getProgress(), object : ResultListener<BaseResult> {
            override fun onSuccess(result: BaseResult) {
                // a refresh replaces the previous list instead of appending to it
                channelList.clear()
                // result.data must be a JSON array of Channel objects.
                channelList.addAll(Gson().fromJson(result.data,Array<Channel>::class.java))
                adapter.notifyDataSetChanged()
            }
        })
    }
}
