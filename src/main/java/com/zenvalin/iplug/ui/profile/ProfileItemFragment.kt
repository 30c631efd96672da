/*
 * Hosts one profile tab. The site, site code and profile type arrive as fragment arguments and are
 * copied into ProfileItemViewModel before the list is attached. The list reloads on every resume.
 */
package com.zenvalin.iplug.ui.profile

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.zenvalin.iplug.R
import com.zenvalin.iplug.api.SiteVo
import com.zenvalin.iplug.base.BaseFragment
import com.zenvalin.iplug.databinding.ProfileItemFragmentBinding
import com.google.gson.Gson

class ProfileItemFragment : BaseFragment<ProfileItemViewModel, ProfileItemFragmentBinding>() {


    companion object {
        /**
         * Packs the site as Gson JSON, the code as an int and the enum as Serializable.
         * onCreateViewAfter reads back these same three keys, so the names must match.
         */
        fun newInstance(site: SiteVo, siteCode: Int, type: ProfileItemViewModel.ProfileType): ProfileItemFragment {
            val fragment = ProfileItemFragment()
            val bundle = Bundle()
            bundle.putString("site", Gson().toJson(site))
            bundle.putInt("siteCode", siteCode)
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getViewModelClazz(): Class<ProfileItemViewModel> {
        return ProfileItemViewModel::class.java
    }

    override fun onCreateViewAfter() {
        arguments?.let {
            // The site stays a JSON string in the view model and is only forwarded to
            // ChannelActivity.
            viewModel.site = it.getString("site")!!
            viewModel.siteCode = it.getInt("siteCode")
            viewModel.profileType =  it.getSerializable("type") as ProfileItemViewModel.ProfileType
        }
        val recyclerView = dataBinding.recyclerView

        viewModel.initRecyclerView(recyclerView)
    }

    /**
     * Refetching on each resume updates the list after returning from ChannelActivity or another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }


    override fun getLayout(): Int {
        return R.layout.profile_item_fragment
    }


}
