/*
 * Runs a plant site list screen. It loads sites from the server in pages of 1000, narrows them by
 * city, nation or continent through a dropdown filter list, and stores favourite flags in
 * SharedPref. init loads the favourites and the keyboard service, and initListView wires both
 * RecyclerViews, fetches continents and starts at page 0. Each page that loads is appended to
 * siteItems, filtered again into searchItems, and followed by fresh city and nation lists. Both
 * lateinit fields must be set, by init and initListView, before any click or key handler runs.
 */
package com.zenvalin.iplug.ui.main.fragment

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.BaseResult
import com.zenvalin.iplug.api.ContinentVo
import com.zenvalin.iplug.api.ResultListener
import com.zenvalin.iplug.api.RetrofitManager
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.api.getRequestBody
import com.zenvalin.iplug.base.BaseAdapter
import com.zenvalin.iplug.base.BaseAdapterInterface
import com.zenvalin.iplug.base.BaseViewHolder
import com.zenvalin.iplug.base.PaginationScrollListener
import com.zenvalin.iplug.util.FormatUtil
import com.zenvalin.iplug.util.Ilogger
import com.zenvalin.iplug.util.SharedPref
import com.google.gson.Gson

class PlantListViewModel : com.zenvalin.iplug.ui.main.PlantListViewModel() {
    /**
     * Set only by initListView; the click handlers and onFilterClick throw if they run before it.
     */
    lateinit var plantListInterface: PlantListFragment.PlantListInterface
    /**
     * Zero-based page number sent to getListSite; refreshSite resets it to 0 and loadMoreItems
     * advances it.
     */
    private var page = 0
    /**
     * Dropdown of filter entries whose source list depends on isFilterCity: 0 uses cityList, 1
     * uses nationList, and any other value uses continentList.
     */
    private val filterAdapter =
        object : BaseAdapter(object : BaseAdapterInterface {
            override fun getIndexData(index: Int): ContinentVo {
                val data = when (isFilterCity) {
                    0 -> cityList
                    1 -> nationList
                    else -> continentList
                }

                return data[index]
            }

            override fun getItemCount(): Int {
                return when (isFilterCity) {
                    0 -> cityList
                    1 -> nationList
                    else -> continentList
                }.size
            }

            // Picking an entry stores its position, rebuilds the filtered sites through
            // refreshList and closes the dropdown.
            override fun onItemClick(position: Int, type: Int, v: View) {
                selectedIndex = position
                refreshList()
                plantListInterface.getFilterRV().visibility = View.GONE
            }

            override fun getLayoutResId(): Int {
                return R.layout.dropdown_item
            }


        }) {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder is BaseViewHolder<*>)
                    // Flags only the row whose position equals selectedIndex, so no row is flagged
                    // while selectedIndex is -1.
                    holder.binding.setVariable(4, selectedIndex == position)
            }
        }
    /**
     * Shows all of siteItems while selectedIndex is 0 or below, and searchItems otherwise, so
     * picking the entry at position 0 lists every site.
     */
    private val siteAdapter =
        object : BaseAdapter(object : BaseAdapterInterface {
            override fun getIndexData(index: Int): SiteVo {
                val data =
                    if (selectedIndex <= 0) siteItems else searchItems
                return data[index]
            }

            override fun getItemCount(): Int {
                return (if (selectedIndex <= 0) siteItems else searchItems).size
            }

            override fun onItemClick(position: Int, type: Int) {
                // The item comes from the visible list, but its index in the full siteItems is
                // what goes to the detail fragment, e.g. with siteItems [A,B,C] and searchItems
                // [B], position 0 passes 1; indexOf gives the first equal element.
                val item = (if (selectedIndex <= 0) siteItems else searchItems)[position]
                SharedPref.instance.put(
                    SharedPref.Key.SITE_LIST,
                    Gson().toJson(siteItems)
                )
                val fragment = PlantDetailListFragment.newInstance(siteItems.indexOf(item))
                mainListener.changeFragment(fragment)
            }

            override fun getLayoutResId(): Int {
                return R.layout.item_plant_site
            }
        }) {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if (holder is BaseViewHolder<*>) {
                    val item =
                        (if (selectedIndex <= 0) siteItems else searchItems)[position]
                    // Each site's favourite state lives under FAVOURITE's name plus its SiteCode,
                    // and only "1" counts as favourite; a missing key defaults to "0".
                    holder.binding.setVariable(
                        9, SharedPref.instance.getPref(
                            String.format("${SharedPref.Key.FAVOURITE.name}%s", item.SiteCode), "0"
                        ) == "1"
                    )

                    holder.binding.setVariable(6, FormatUtil)
                    holder.binding.setVariable(7, this@PlantListViewModel)
                }
            }
        }

    /**
     * Toggles the per-site flag between "0" and "1" and keeps favoriteItems in step. It then
     * writes the whole list back as JSON under FAVOURITE, the key init reads it from. remove drops
     * the first element equal to data.
     */
    override fun onFavoriteClick(data: SiteVo) {

        if (SharedPref.instance.getPref(
                String.format("${SharedPref.Key.FAVOURITE.name}%s", data.SiteCode),
                "0"
            ) == "0"
        ) {
            SharedPref.instance.put(
                String.format("${SharedPref.Key.FAVOURITE.name}%s", data.SiteCode),
                "1"
            )

            favoriteItems.add(data)
        } else {
            SharedPref.instance.put(
                String.format("${SharedPref.Key.FAVOURITE.name}%s", data.SiteCode),
                "0"
            )
            favoriteItems.remove(data)
        }
        SharedPref.instance.put(SharedPref.Key.FAVOURITE, Gson().toJson(favoriteItems))
        siteAdapter.notifyDataSetChanged()
        plantListInterface.refreshFavorite()
    }

    /**
     * Rebuilds searchItems only when a real entry (index above 0) is selected, matching each
     * site's SidoName, NationName or Continent against the selected entry's Name. For example,
     * with isFilterCity 1 and selectedIndex 2, it keeps sites whose NationName equals
     * nationList[2].Name.
     */
    override fun refreshList() {
        if (selectedIndex > 0) {
            searchItems.clear()
            siteItems.forEach {
                when (isFilterCity) {
                    0 -> {
                        if (it.SidoName == cityList[selectedIndex].Name) searchItems.add(it)
                    }

                    1 -> {
                        if (it.NationName == nationList[selectedIndex].Name) searchItems.add(it)
                    }

                    else -> {
                        if (it.Continent == continentList[selectedIndex].Name) {
                            searchItems.add(it)
                        }
                    }
                }
            }
        }
        // Both adapters are notified even when nothing was filtered, so the highlighted dropdown
        // row and the shown list stay in step with selectedIndex.
        filterAdapter.notifyDataSetChanged()
        siteAdapter.notifyDataSetChanged()
    }

    private lateinit var mImm: InputMethodManager

    /**
     * Only the key-up of Enter is consumed, hiding the keyboard and reloading. Every other key
     * returns false so the EditText still handles typing.
     */
    override fun initSearchEV(v: EditText) {
        v.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                // If the event is a key-up event on the "enter" button

                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Perform action on key press
                    mImm.hideSoftInputFromWindow(v.windowToken, 0)
                    return refreshSite()

                }
                return false
            }
        })
    }

    /**
     * Drops all loaded and filtered sites and clears the filter choice, so the reload starts from
     * page 0 with the current keyword. It always returns true, which lets the key listener consume
     * Enter.
     */
    override fun refreshSite(): Boolean {
        siteItems.clear()
        searchItems.clear()
        page = 0
        selectedIndex = -1
        Ilogger.e("refresh")
        getPlantList()
        return true
    }

    /**
     * Stores the interface first, because the adapters' click handlers read it, then issues the
     * continent request and the first page request.
     */
    fun initListView(listInterface: PlantListFragment.PlantListInterface) {
        plantListInterface = listInterface
        initFilter(plantListInterface.getFilterRV())
        initItemRV(plantListInterface.getItemRV())
        getContinent()
        refreshSite()
    }

    /**
     * Replaces continentList only on success; it runs once per initListView, unlike cities and
     * nations.
     */
    private fun getContinent() {
        RetrofitManager.request(
            RetrofitManager.api.getContinent(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, ""),
                )
            ), mainListener.getProgress(), object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    val apiResult = result.getApiResult(Array<ContinentVo>::class.java)
                    continentList.clear()
                    continentList.addAll(apiResult)
                }
            }
        )
    }

    /**
     * Replaces cityList on success; getPlantList calls it again after every page that loads.
     */
    private fun getSido() {
        RetrofitManager.request(
            RetrofitManager.api.getContinentSido(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, ""),
                )
            ),
            mainListener.getProgress(),
            object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    val body = result.getApiResult(Array<ContinentVo>::class.java)
                    cityList.clear()
                    cityList.addAll(body)
                }
            }
        )
    }

    /**
     * Replaces nationList on success; like getSido, it runs after every page that loads.
     */
    private fun getNations() {
        RetrofitManager.request(
            RetrofitManager.api.getContinentNationList(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, ""),
                )
            ), mainListener.getProgress(), object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    val body = result.getApiResult(Array<ContinentVo>::class.java)
                    nationList.clear()
                    nationList.addAll(body)
                }
            }
        )
    }

    /**
     * Vertical site list that asks for the next page when the pagination listener decides more can
     * be loaded.
     */
    private fun initItemRV(itemRV: RecyclerView) {

        val layoutManager = LinearLayoutManager(itemRV.context)
        itemRV.layoutManager = layoutManager
        itemRV.adapter = siteAdapter
        itemRV.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // A partially filled page of 1000 items means there is nothing more to load
            override fun isLastPage(): Boolean {
                // For example, 2000 sites gives 0 and allows another page, while 2345 gives 345
                // and stops. An empty list also gives 0, so it is not treated as the last page.
                return (siteItems.size % 1000) > 0
            }

            override fun isLoading(): Boolean {
                // Reads the progress flag that is also handed to every RetrofitManager.request
                // call in this class.
                return mainListener.getProgress().get()
            }

            override fun loadMoreItems() {
                // The page number advances before the request, so the new results are appended
                // after the sites already loaded.
                page++
                getPlantList()
            }
        })
    }

    /**
     * Vertical dropdown list with dividers that follow the layout manager's orientation.
     */
    private fun initFilter(filterRV: RecyclerView) {
        val manager = LinearLayoutManager(filterRV.context)
        filterRV.layoutManager = manager
        filterRV.adapter = filterAdapter
        filterRV.addItemDecoration(
            DividerItemDecoration(
                filterRV.context,
                manager.orientation
            )
        )

    }

    /**
     * Requests one page for the current user and session, with a page size of 1000 that must match
     * the divisor in isLastPage. searchKeyword.get()!! throws if the keyword holds null.
     */
    private fun getPlantList() {
        RetrofitManager.request(
            RetrofitManager.api.getListSite(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, ""),
                    page.toString(),
                    1000.toString(),
                    searchKeyword.get()!!
                )
            ),
            mainListener.getProgress(), object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {

                    val jsonArray = result.getApiResult(Array<SiteVo>::class.java)
                    // Appends rather than replaces, so refreshSite is the only place that empties
                    // the list before page 0.
                    siteItems.addAll(jsonArray)
                    refreshList()
                    // City and nation lists are fetched again after each page, once the first
                    // sites have arrived.
                    getSido()
                    getNations()
                }
            }
        )
    }

    /**
     * context!! throws on null, and mImm must be set here before initSearchEV's listener or
     * onSearchClick runs.
     */
    override fun init(context: Context?) {
        favoriteItems.clear()
        mImm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val categoryList =
            SharedPref.instance.getPref(
                SharedPref.Key.FAVOURITE,
                "[]"
            )
        // With nothing stored, the "[]" default parses to an empty array, so favoriteItems starts
        // empty.
        favoriteItems.addAll(Gson().fromJson<Array<SiteVo>>(categoryList, Array<SiteVo>::class.java))
    }

    override fun onSearchClick(view: View) {
        mImm.hideSoftInputFromWindow(view.windowToken, 0)
        refreshSite()
    }

    /**
     * Switching to a different filter type clears the selection, since the old index pointed into
     * another list; reopening the same type keeps it. Only the dropdown is refreshed and shown
     * here, and the site list changes once an entry is clicked.
     */
    override fun onFilterClick(type: Int) {
        if (isFilterCity != type) selectedIndex = -1
        isFilterCity = type
        filterAdapter.notifyDataSetChanged()
        plantListInterface.getFilterRV().visibility = View.VISIBLE
    }
}
