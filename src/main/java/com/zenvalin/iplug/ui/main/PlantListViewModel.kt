/*
 * Drives the plant list screen and its navigation drawer: it loads sites from the server 1000 at a
 * time, narrows them by a city, nation or continent picked from a dropdown, and keeps a favorites
 * list that is stored as JSON in SharedPref. Callers must run init first, then initFavoriteRV
 * (which supplies mInterface), then initListView, which wires the filter and site RecyclerViews
 * and fires the first requests. Each page fetched by getPlantList is appended to siteItems,
 * refreshList rebuilds searchItems from it, and both adapters redraw. selectedIndex and
 * isFilterCity are shared by the filter and site adapters: together they decide which list is
 * shown and which filter row is marked.
 */
package com.zenvalin.iplug.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.view.GravityCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvalin.iplug.Iplug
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
import com.zenvalin.iplug.base.BaseViewModel
import com.zenvalin.iplug.base.PaginationScrollListener
import com.zenvalin.iplug.ui.config.InverterSetupMainActivity
import com.zenvalin.iplug.ui.login.LoginActivity
import com.zenvalin.iplug.ui.profile.ProfileActivity
import com.zenvalin.iplug.ui.setting.SettingActivity
import com.zenvalin.iplug.util.FormatUtil
import com.zenvalin.iplug.util.Ilogger
import com.zenvalin.iplug.util.SharedPref
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson

import java.util.Locale

@Suppress("UNCHECKED_CAST")
open class PlantListViewModel : BaseViewModel(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set only by initFavoriteRV. The drawer handler, onFavoriteClick, the filter code and
     * initListView all use it, so they throw if they are called before that.
     */
    lateinit var mInterface: PlantListActivity.PlantListInterface
    /**
     * Read once when the view model is built, so a later change to the stored username does not
     * show here.
     */
    var userName = ObservableField(SharedPref.instance.getPref(SharedPref.Key.USERNAME, ""))

    /**
     * In-memory copy of the FAVOURITE JSON array. onFavoriteClick edits it and writes it back
     * whole, and refreshFavorite reloads it.
     */
    var favoriteItems = mutableListOf<SiteVo>()

    /**
     * Localized placeholder labels filled by init. A dropdown pick writes them back into the two
     * filters not in use, so only one filter label shows a chosen name at a time.
     */
    lateinit var mByCity: String
    lateinit var mByNations: String
    lateinit var mByContinents: String

    /**
     * Must run before the list or filter code, because it sets the lateinit labels and mImm. A
     * null context throws at the !!. The "[]" default makes a first run parse to an empty array.
     */
    override fun init(context: Context?) {
        favoriteItems.clear()
        mByCity = context!!.getString(R.string.filter_by_city)
        mByNations = context.getString(R.string.filter_by_nation)
        mByContinents = context.getString(R.string.filter_by_continents)
        currSelectedCity.set(mByCity)
        currSelectedNation.set(mByNations)
        currSelectedContinents.set(mByContinents)
        SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]").let {
            favoriteItems.addAll(Gson().fromJson(it, Array<SiteVo>::class.java))
        }
        mImm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Rereads the stored favorites and redraws the drawer list, so changes written to the
     * preference elsewhere appear.
     */
    fun refreshFavorite() {
        favoriteItems.clear()
        SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "[]").let {
            favoriteItems.addAll(Gson().fromJson(it, Array<SiteVo>::class.java))
        }
        favoriteAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the listener as mInterface, so this has to run before initListView or any click
     * handler.
     */
    fun initFavoriteRV(view: RecyclerView, listener: PlantListActivity.PlantListInterface) {
        mInterface = listener
        LinearLayoutManager(view.context).apply {
            view.layoutManager = this
            view.adapter = favoriteAdapter

            view.addItemDecoration(
                DividerItemDecoration(
                    view.context,
                    orientation
                )
            )
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.device_setting -> {
                mainListener.startActivity(InverterSetupMainActivity::class.java, null)
            }
            R.id.menu_config -> {
                mainListener.startActivity(SettingActivity::class.java, null)
            }
            R.id.menu_devices -> {
                // Here the default is "" rather than "[]", so an unset preference and an empty
                // array both lead to the same prompt. Opening a profile needs at least one stored
                // favorite, and only the first one is passed.
                SharedPref.instance.getPref(SharedPref.Key.FAVOURITE, "").also {
                    if (it.isNotEmpty()) {
                        val vos = Gson().fromJson(it, Array<SiteVo>::class.java)
                        if (vos.isNotEmpty()) {
                            val intent = Intent(mInterface.drawerLayout.context, ProfileActivity::class.java)
                            intent.putExtra("site", Gson().toJson(vos[0]))
                            // Returning here skips the closeDrawer call below; every other item,
                            // including unknown ids, reaches it.
                            mainListener.startActivity(intent, 1, null)
                            return true
                        } else {
                            Iplug.showToast("즐겨찾기를 추가해 주세요.")
                        }
                    } else {
                        Iplug.showToast("즐겨찾기를 추가해 주세요.")
                    }
                }
            }
            R.id.menu_logout -> {
                // Cache 처리
                SharedPref.instance.deletePref()
                // move to login activity
                mainListener.startActivity(LoginActivity::class.java, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
        mInterface.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Toggles a per-site flag stored under FAVOURITE name + SiteCode, where "1" marks a favorite,
     * then rewrites the whole favorites JSON from favoriteItems. For example, for a site whose
     * flag is unset, the default "0" matches, so the flag becomes "1" and the site is appended; a
     * second click sets "0" and removes it. The site adapter is redrawn so each row rebinds its
     * flag.
     */
    open fun onFavoriteClick(data: SiteVo) {
        // 즐겨찾기 상태 토글
        if (SharedPref.instance.getPref(SharedPref.Key.FAVOURITE.name + data.SiteCode, "0") == "0") {
            SharedPref.instance.put(SharedPref.Key.FAVOURITE.name + data.SiteCode, "1")
            favoriteItems.add(data)
        } else {
            SharedPref.instance.put(SharedPref.Key.FAVOURITE.name + data.SiteCode, "0")
            // List remove uses SiteVo equality, so an entry is dropped only if the passed object
            // equals a stored one.
            favoriteItems.remove(data)
        }
        SharedPref.instance.put(SharedPref.Key.FAVOURITE, Gson().toJson(favoriteItems))
        siteAdapter.notifyDataSetChanged()
        mInterface.refreshFavorite()
    }

    /**
     * Rows of the drawer's favorites list. A click stores the favorites as SITE_LIST and opens
     * PlantDetailActivity with key "favorite" and the tapped site.
     */
    private val favoriteAdapter = BaseAdapter(object : BaseAdapterInterface {
        override fun getIndexData(index: Int): SiteVo {
            return favoriteItems[index]
        }

        override fun getItemCount(): Int {
            return favoriteItems.size
        }

        override fun getLayoutResId(): Int {
            return R.layout.item_drawer_favorite
        }

        override fun onItemClick(position: Int, type: Int, v: View) {
            SharedPref.instance.put(SharedPref.Key.SITE_LIST, Gson().toJson(favoriteItems))
            mainListener.startActivity(PlantDetailActivity::class.java, Bundle().apply {
                putString("key", "favorite")
                putSerializable("item", favoriteItems[position])
            })
        }
    })

    /**
     * English starting values; init replaces them with the localized resource strings.
     */
    val currSelectedCity = ObservableField("By city")
    val currSelectedNation = ObservableField("By nation")
    val currSelectedContinents = ObservableField("By continents")
    /**
     * Filled by getSido, getContinent and getNations; each successful request replaces its list
     * wholesale.
     */
    val cityList = mutableListOf<ContinentVo>()
    val continentList = mutableListOf<ContinentVo>()
    val nationList = mutableListOf<ContinentVo>()

    /**
     * The dropdown contents depend on isFilterCity: 0 shows cityList, 1 shows nationList and any
     * other value shows continentList.
     */
    private val filterAdapter = object : BaseAdapter(object : BaseAdapterInterface {
        override fun getIndexData(index: Int): ContinentVo {
            return when (isFilterCity) {
                0 -> {
                    cityList
                }
                1 -> {
                    nationList
                }
                else -> {
                    continentList
                }
            }[index]
        }

        override fun getItemCount(): Int {
            return when (isFilterCity) {
                0 -> {
                    cityList
                }
                1 -> {
                    nationList
                }
                else -> {
                    continentList
                }
            }.size
        }

        override fun getLayoutResId(): Int {
            return R.layout.dropdown_item
        }

        // Picking a row stores its position in selectedIndex and shows its name on the active
        // filter label, using Name when the device language is Korean and NameEn otherwise. It
        // resets the other two labels to their placeholders, then refilters and hides the
        // dropdown.
        override fun onItemClick(position: Int, type: Int, v: View) {
            selectedIndex = position
            val isKo = Locale.getDefault().language == Locale.KOREA.language
            when (isFilterCity) {
                0 -> {
                    currSelectedContinents.set(mByContinents)
                    currSelectedCity.set(if (isKo) cityList[position].Name else cityList[position].NameEn)
                    currSelectedNation.set(mByNations)
                }
                1 -> {
                    currSelectedContinents.set(mByContinents)
                    currSelectedCity.set(mByCity)
                    currSelectedNation.set(if (isKo) nationList[position].Name else nationList[position].NameEn)
                }
                2 -> {
                    currSelectedContinents.set(if (isKo) continentList[position].Name else continentList[position].NameEn)
                    currSelectedCity.set(mByCity)
                    currSelectedNation.set(mByNations)
                }
            }
            refreshList()
            mInterface.filterRV.visibility = View.GONE
        }
    }) {
        // Binds a boolean that is true only for the row at selectedIndex, which marks the chosen
        // entry.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            if (holder is BaseViewHolder<*>) {
                holder.binding.setVariable(4, selectedIndex == position)
            }
        }
    }

    /**
     * -1 means no filter row is picked. Any value of 0 or less makes the site list show siteItems
     * unfiltered, so picking the first dropdown row also shows every site. Otherwise it indexes
     * into whichever filter list is active.
     */
    var selectedIndex = -1

    /**
     * Shows siteItems when selectedIndex is 0 or less and searchItems otherwise. Every override
     * repeats that test, so the item count and the lookups stay on the same list.
     */
    private val siteAdapter = object : BaseAdapter(object : BaseAdapterInterface {
        override fun getIndexData(index: Int): SiteVo {
            return if (selectedIndex <= 0) {
                siteItems
            } else {
                searchItems
            }[index]
        }

        override fun getItemCount(): Int {
            return if (selectedIndex <= 0) {
                siteItems
            } else {
                searchItems
            }.size
        }

        override fun getLayoutResId(): Int {
            return R.layout.item_plant_site
        }

        override fun onItemClick(position: Int, type: Int) {
            val item = if (selectedIndex <= 0) {
                siteItems
            } else {
                searchItems
            }[position]
            // The full siteItems, not the filtered list, is stored as SITE_LIST, while the item
            // passed comes from the list being shown.
            SharedPref.instance.put(SharedPref.Key.SITE_LIST, Gson().toJson(siteItems))
            mainListener.startActivity(PlantDetailActivity::class.java, Bundle().apply {
                putString("key", "sites")
                putSerializable("item", item)
            })
        }
    }) {
        // Each row gets its favorite flag read from SharedPref at bind time, plus FormatUtil and
        // this view model as binding variables.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            if (holder is BaseViewHolder<*>) {
                (if (selectedIndex <= 0) {
                    siteItems
                } else {
                    searchItems
                }[position]).SiteCode.let { code ->
                    holder.binding.setVariable(9, SharedPref.instance.getPref(SharedPref.Key.FAVOURITE.name + code, "0") == "1")
                }
                holder.binding.setVariable(6, FormatUtil)
                holder.binding.setVariable(7, this@PlantListViewModel)
            }
        }
    }

    val siteItems = mutableListOf<SiteVo>()
    val searchItems = mutableListOf<SiteVo>()
    var searchKeyword = ObservableField("")

    /**
     * When a filter row past index 0 is chosen, rebuilds searchItems from siteItems by comparing
     * the matching field (SidoName, NationName or Continent) to the entry's Name. The comparison
     * uses Name even on locales whose label shows NameEn. For example, with isFilterCity 1 and
     * selectedIndex 3, only sites whose NationName equals nationList[3].Name are kept. Both
     * adapters are notified in either case.
     */
    open fun refreshList() {
        if (selectedIndex > 0) {
            searchItems.clear()
            siteItems.forEach { item ->
                when (isFilterCity) {
                    0 -> {
                        cityList[selectedIndex].also {
                            if (item.SidoName == it.Name) {
                                searchItems.add(item)
                            }
                        }
                    }
                    1 -> {
                        nationList[selectedIndex].also {
                            if (item.NationName == it.Name) {
                                searchItems.add(item)
                            }
                        }
                    }
                    else -> {
                        continentList[selectedIndex].also {
                            if (item.Continent == it.Name) {
                                searchItems.add(item)
                            }
                        }
                    }
                }
            }
        }

        filterAdapter.notifyDataSetChanged()
        siteAdapter.notifyDataSetChanged()
    }

    /**
     * Enter is handled on key-up only. Returning refreshSite's true consumes that event, while
     * key-down and other keys pass through.
     */
    open fun initSearchEV(v: EditText) {
        v.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_UP &&
                    i == KeyEvent.KEYCODE_ENTER
                ) {
                    mImm.hideSoftInputFromWindow(v.windowToken, 0)
                    return refreshSite()
                }
                return false
            }
        })
    }

    /**
     * Starts over from page 0: it clears both lists and the filter selection, then fetches the
     * first page. It always returns true, so the key listener consumes the Enter key.
     */
    open fun refreshSite(): Boolean {
        siteItems.clear()
        searchItems.clear()
        page = 0
        selectedIndex = -1
        Ilogger.e("refresh")
        getPlantList()
        return true
    }

    /**
     * Adapters are attached before any request can complete and notify them. This needs
     * mInterface, so initFavoriteRV must run first.
     */
    fun initListView() {

        initFilter(mInterface.filterRV)
        initItemRV(mInterface.itemRV)
        getContinent()
        refreshSite()
    }

    /**
     * Each lookup request carries the stored user and session ids, and a missing value is sent as
     * "". The continent list is fetched once per initListView, while the city and nation lists are
     * fetched again after every page of sites.
     */
    private fun getContinent() {
        RetrofitManager.request(
            RetrofitManager.api.getContinent(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, "")
                )
            ),
            mainListener.getProgress(),
            object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    continentList.apply {
                        clear()
                        addAll(result.getApiResult(Array<ContinentVo>::class.java))
                    }
                }
            })
    }

    /**
     * Called after each page of sites loads; it replaces cityList on success.
     */
    private fun getSido() {
        RetrofitManager.request(
            RetrofitManager.api.getContinentSido(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, "")
                )
            ),
            mainListener.getProgress(),
            object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    cityList.apply {
                        clear()
                        addAll(result.getApiResult(Array<ContinentVo>::class.java))
                    }
                }
            })
    }

    private fun getNations() {
        RetrofitManager.request(
            RetrofitManager.api.getContinentNationList(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, "")
                )
            ),
            mainListener.getProgress(),
            object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    nationList.apply {
                        clear()
                        addAll(result.getApiResult(Array<ContinentVo>::class.java))
                    }
                }
            })
    }

    private fun initItemRV(itemRV: RecyclerView) {
        LinearLayoutManager(itemRV.context).apply {
            itemRV.layoutManager = this
            itemRV.adapter = siteAdapter

            // Pagination stops once a fetch returns a short page. With 1000 per page, 2000 sites
            // gives 2000 % 1000 = 0, so more are loaded, while 2350 gives 350 and counts as the
            // last page. An empty list also counts as not last. isLoading reports the same
            // progress flag that is passed to each request.
            itemRV.addOnScrollListener(object :
                PaginationScrollListener(this) {
                override fun isLastPage(): Boolean {
                    return siteItems.size % 1000 > 0
                }

                override fun isLoading(): Boolean {
                    return mainListener.getProgress().get()
                }

                override fun loadMoreItems() {
                    // page starts at 0 after refreshSite and is incremented before each further
                    // request.
                    page++
                    getPlantList()
                }
            })
        }
    }

    private fun initFilter(filterRV: RecyclerView) {
        LinearLayoutManager(filterRV.context).apply {
            filterRV.layoutManager = this
            filterRV.adapter = filterAdapter
            filterRV.addItemDecoration(DividerItemDecoration(filterRV.context, orientation))
        }
    }

    /**
     * Zero-based page number sent to getListSite.
     */
    private var page: Int = 0
    /**
     * Set in init and used by the search handlers to hide the keyboard.
     */
    private lateinit var mImm: InputMethodManager

    /**
     * Sends the page, a fixed page size of 1000 and the current keyword. Results are appended
     * rather than replaced, so refreshSite must clear siteItems before page 0. After each page,
     * refreshList refilters against the grown siteItems, and the city and nation lists are
     * requested again.
     */
    private fun getPlantList() {
        RetrofitManager.request(
            RetrofitManager.api.getListSite(
                getRequestBody(
                    SharedPref.instance.getPref(SharedPref.Key.USERID, ""),
                    SharedPref.instance.getPref(SharedPref.Key.SESSIONID, ""),
                    "${page}",
                    "${1000}",
                    searchKeyword.get()!!
                )
            ),
            mainListener.getProgress(),
            object : ResultListener<BaseResult> {
                override fun onSuccess(result: BaseResult) {
                    result.getApiResult(Array<SiteVo>::class.java).apply {
                        siteItems.addAll(this)
                    }
                    refreshList()

                    getSido()
                    getNations()
                }
            })
    }

    // 서치 클릭
    open fun onSearchClick(v: View) {
        mImm.hideSoftInputFromWindow(v.windowToken, 0)
        refreshSite()
    }

    // 필터 클릭
    var isFilterCity = 0
    /**
     * Switching to a different filter type drops the old selection, because its index pointed into
     * another list. Reopening the same type keeps the marked row. The dropdown is redrawn for the
     * chosen list and shown, and a row click hides it again.
     */
    open fun onFilterClick(filterType: Int) {
        if (isFilterCity != filterType) {
            selectedIndex = -1
        }
        isFilterCity = filterType
        filterAdapter.notifyDataSetChanged()
        mInterface.filterRV.visibility = View.VISIBLE
    }
}
