/*
 * Shows either a team's direct or indirect users in a RecyclerView, chosen by the constructor's
 * position. initData attaches TeamAdapter with a vertical LinearLayoutManager, then reads the
 * chosen list from sharedViewModel and either fills the adapter or swaps in the empty view.
 */
package com.velrara.cdyj.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornebex.common.ext.setupRecyclerView
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentTeamBinding
import com.velrara.cdyj.ui.adapter.TeamAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig

/**
 * A position of 0 selects directUserList; any other value, such as 1, selects indirectUserList.
 */
class TeamFragment(val position: Int = 0) : BaseFragment() {
    private val mBinding: FragmentTeamBinding by fragmentDataBinding()
    /**
     * Created lazily on first use in initData and kept for the fragment's lifetime.
     */
    private val mAdapter by lazy { TeamAdapter() }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_team)
    }

    override fun initData() {
        val recyclerView = mBinding.fragmentTeamRv
        recyclerView.setupRecyclerView(
            LinearLayoutManager(requireActivity()),
            mAdapter
        )
        // A null or empty list shows fragmentTeamEmpty and hides the RecyclerView; otherwise the
        // reverse happens and the list goes to the adapter. The value is read once with no
        // observer, so later list changes are not shown.
        if (position == 0) {
            if (sharedViewModel.directUserList.value.isNullOrEmpty()) {
                mBinding.fragmentTeamEmpty.visibility = View.VISIBLE
                mBinding.fragmentTeamRv.visibility = View.GONE
            } else {
                mBinding.fragmentTeamEmpty.visibility = View.GONE
                mBinding.fragmentTeamRv.visibility = View.VISIBLE
                mAdapter.setList(sharedViewModel.directUserList.value)
            }
        } else {
            if (sharedViewModel.indirectUserList.value.isNullOrEmpty()) {
                mBinding.fragmentTeamEmpty.visibility = View.VISIBLE
                mBinding.fragmentTeamRv.visibility = View.GONE
            } else {
                mBinding.fragmentTeamEmpty.visibility = View.GONE
                mBinding.fragmentTeamRv.visibility = View.VISIBLE
                mAdapter.setList(sharedViewModel.indirectUserList.value)
            }
        }
    }
}
