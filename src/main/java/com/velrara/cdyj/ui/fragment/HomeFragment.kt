/*
 * Shows the home page: the background image from the shared game info, an ad banner, and a join
 * button that opens the game screen. It also watches the shared game info and swaps to the error
 * screen when that info reports status 0. All of its data comes from the shared view model, so
 * this page sends no requests of its own.
 */
package com.velrara.cdyj.ui.fragment

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.FragmentHomeBinding
import com.velrara.cdyj.ui.activity.ErrorActivity
import com.velrara.cdyj.ui.activity.GameActivity
import com.velrara.cdyj.ui.base.BaseFragment
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observeState

class HomeFragment : BaseFragment() {

    private val dataBinding: FragmentHomeBinding by fragmentDataBinding { }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home)
    }

    override fun initEvent() {
        super.initEvent()
        dataBinding.run {
            btnJoin.setOnSingleClickListener {
                startActivity(Intent(requireActivity(), GameActivity::class.java))
            }
        }
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // The game info is read only once, when the view is set up, so a later change to gameInfo
        // does not reload the background.
        Glide.with(requireContext()).load(sharedViewModel.gameInfo.value?.game_bg).into(dataBinding.ivBg)

        showAdBanner(dataBinding.banner)
    }

    override fun createObserver() {
        observeState(sharedViewModel.gameInfo) {
            // A null value is skipped. Status 0 opens the error screen and finishes the host
            // activity, so pressing back does not lead back to this page.
            if (it != null && it.status == 0) {
                startActivity(Intent(requireActivity(), ErrorActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the banner that showAdBanner set up in initView.
        adBanner.destroyAds()
    }
}
