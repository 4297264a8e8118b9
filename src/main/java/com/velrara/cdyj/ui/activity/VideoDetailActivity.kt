/*
 * Opens the URL passed as "click_url" in an AgentWeb view that fills the container, and forwards
 * the activity's lifecycle events to that web view. initArgs has to run before initView, because
 * the URL it reads is loaded as soon as the web view is created.
 */
package com.velrara.cdyj.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityVideoDetailBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class VideoDetailActivity : BaseActivity() {
    private val mBinding by activityBinding<ActivityVideoDetailBinding> { }
    private var agentWeb: AgentWeb? = null
    private var clickUrl = ""

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // Calling toString() on a missing value yields the text "null", so clickUrl always holds a
        // String.
        clickUrl = bundle?.getString("click_url").toString()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_detail)
    }
    override fun initView(rootView: View?) {
        super.initView(rootView)
        agentWeb =
            AgentWeb.with(this).setAgentWebParent(
                mBinding.container,
                LinearLayoutCompat.LayoutParams(-1, -1)
            ).useDefaultIndicator().setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl().createAgentWeb().ready().go(clickUrl)
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the web view release its resources when the activity is destroyed.
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.webLifeCycle?.onResume()
    }

    /**
     * onStop and onStart reuse the pause and resume calls, so the web view is paused whenever the
     * activity is hidden and resumed when it returns.
     */
    override fun onStop() {
        super.onStop()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onStart() {
        super.onStart()
        agentWeb?.webLifeCycle?.onResume()
    }


}
