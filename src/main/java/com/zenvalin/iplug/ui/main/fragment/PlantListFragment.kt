/*
 * Builds the plant list screen by setting the activity title, then passing the search field and a
 * PlantListInterface callback object to PlantListViewModel. The callback object lets the view
 * model reach the binding's two RecyclerViews and send favorite refreshes to the PlantViewModel of
 * the host activity.
 */
package com.zenvalin.iplug.ui.main.fragment

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zenvalin.iplug.R
import com.zenvalin.iplug.base.BaseFragment
import com.zenvalin.iplug.databinding.ContentPlantListBinding
import com.zenvalin.iplug.ui.main.PlantViewModel

class PlantListFragment :
    BaseFragment<PlantListViewModel, ContentPlantListBinding>() {

    /**
     * Each getter reads dataBinding when it is called rather than when this object is created.
     */
    private val plantInterface = object : PlantListInterface {
        override fun getFilterRV(): RecyclerView {
            return dataBinding.filterRV
        }

        override fun getItemRV(): RecyclerView {
            return dataBinding.itemRV
        }

        override fun refreshFavorite() {
            // activity!! throws if the fragment is detached; scoping the provider to the activity
            // returns the activity's PlantViewModel, not one owned by this fragment.
            val vm = ViewModelProviders.of(activity!!)
                .get(PlantViewModel::class.java)
            vm.refreshFavorite()
        }
    }

    override fun getViewModelClazz(): Class<PlantListViewModel> {
        return PlantListViewModel::class.java
    }

    override fun onCreateViewAfter() {
        if (activity != null) {
            activity?.title = getString(R.string.site_screen);
        }
        viewModel.initSearchEV(dataBinding.searchET)
        viewModel.initListView(plantInterface)
    }

    override fun getLayout(): Int {
        return R.layout.content_plant_list
    }

    interface PlantListInterface {
        fun getFilterRV(): RecyclerView
        fun getItemRV(): RecyclerView
        fun refreshFavorite()
    }

    companion object {
        fun newInstance() = PlantListFragment()
    }
}
