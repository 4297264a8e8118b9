package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.wi.e
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityPosterBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.tiamosu.databinding.delegate.c
import com.tiamosu.databinding.page.DataBindingConfig

/**
 * Shows the poster layout. Its back control finishes the activity, and there is no data to
 * observe.
 */
class PosterActivity : BaseActivity() {
    private val mBinding by c<ActivityPosterBinding> {}

    override fun initEvent() {
        super.initEvent()
        mBinding.activityPosterBack.e {
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_poster)
    }

    override fun initObserver() {

    }

}
