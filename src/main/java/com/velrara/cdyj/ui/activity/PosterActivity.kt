/*
 * Shows the activity_poster layout with a back control that closes the screen; it registers no
 * other events and observes nothing.
 */
package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityPosterBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class PosterActivity : BaseActivity() {
    private val mBinding by activityBinding<ActivityPosterBinding>()

    override fun initEvent() {
        super.initEvent()
        mBinding.activityPosterBack.setOnSingleClickListener {
            finish()
        }
    }

    /**
     * Data binding generates ActivityPosterBinding from this layout, so this id and mBinding's
     * type must stay paired.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_poster)
    }

    override fun createObserver() {

    }

}
