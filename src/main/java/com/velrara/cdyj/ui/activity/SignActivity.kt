/*
 * Shows a daily sign-in screen with a grid of day entries loaded from the server and a button that
 * signs the user in, sometimes after ads. The sign info is fetched first, and the reward ad is
 * loaded only when the user hasn't signed today; a successful reward load then loads the
 * interstitial. A click shows the reward ad if it is ready, and otherwise signs directly. When a
 * reward is granted, rewardPending carries it to onResume, which shows the interstitial, and
 * closing the interstitial triggers sign. Each successful sign reloads the list.
 */
package com.velrara.cdyj.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tornebex.common.ext.loadImage
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdConfigStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.SignBean
import com.velrara.cdyj.bean.SignInfoBean
import com.velrara.cdyj.databinding.ActivitySignBinding
import com.velrara.cdyj.taku.TaKuInsert
import com.velrara.cdyj.taku.TaKuReward
import com.velrara.cdyj.ui.adapter.SignAdapter
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class SignActivity : BaseActivity() {

    private val mAdapter by lazy {
        SignAdapter()
    }

    private val adReward by lazy { TaKuReward() }
    private val adInsert by lazy { TaKuInsert() }

    // Set by the reward ad callback; the sign-in continues once the activity resumes.
    private var rewardPending = false

    private val mBinding: ActivitySignBinding by activityBinding()

    override fun initEvent() {
        super.initEvent()
        mBinding.activitySign.setOnSingleClickListener {
            // With no reward ad ready, the click goes straight to sign, so signing never depends
            // on an ad having loaded.
            if (adReward.isAdReady()) {
                adReward.show(this)
            } else {
                sign()
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_sign)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before posting so a later resume cannot sign a second time. The next
        // step runs 100 ms later instead of inside onResume.
        if (rewardPending) {
            rewardPending = false
            mBinding.root.postDelayed({ showInsertAdOrSign() }, 100)
        }
    }

    override fun initView(rootView: View?) {
        fillStatus(mBinding.activitySignTop)
        mBinding.activitySignBg.loadImage("http://assets.example/1bd5014e5c6628f5f834fb09b5e20c71ee08455a.png")
        loadBannerIfEnabled(mBinding.activitySignBanner)
        mBinding.activitySignRecycleview.setupRecyclerView(GridLayoutManager(this, 4), mAdapter)
        getSignList()
    }

    private fun adRewardInit() {
        if (AdConfigStore.isAdEnabled() && !PrivacyConfig.isBlackListed()) {
            // The interstitial is loaded only from the reward ad's load-success callback, so both
            // ads are set up only when this branch runs.
            adReward.setCallbacks(
                loadSuccess = {
                    initInsertAd()
                },
                onRewarded = { _, _, _ ->
                    rewardPending = true
                },
                onRewardedAgain = { _, _, _ -> },
            )
            // If there is no user info, `toString()` on the null id passes the text "null" as
            // userId.
            adReward.load(this, AdConfigStore.getRewardCodeId(), userId = UserStore.getUserInfo()?.user_id.toString())
        }
    }

    private fun getSignList() {
        DataRepository.getInstance().fetchSignInfo(callback = stringCallback {
            onResponse { result ->
                if (!result.isSuccess()) return@onResponse
                val bean = result.data?.let { GsonFactory.fromJson<SignInfoBean>(it) } ?: return@onResponse
                val list = arrayListOf<SignBean>()

                // adRewardInit runs only while today's sign is still open. The refresh after a
                // successful sign lands here with user_qd_today above zero and changes the button
                // text instead.
                if (bean.user_qd_today > 0) {
                    mBinding.activitySign.text = "今日已签到"
                } else {
                    adRewardInit()
                }
                // qd_txt must hold at least qd_day comma-separated labels. The first user_qd_day
                // labels become signed entries and the rest up to qd_day become unsigned. For
                // example, user_qd_day 2 and qd_day 7 give entries 0–1 signed and 2–6 unsigned:
                // seven cells, two rows in the four-column grid.
                val qd_txt = bean.qd_txt.split(",")
                for (i in 0..<bean.user_qd_day) {
                    list.add(SignBean(true, qd_txt[i]))
                }
                for (j in bean.user_qd_day..<bean.qd_day) {
                    list.add(SignBean(false, qd_txt[j]))
                }
                mAdapter.setList(list)
            }
        })
    }

    private fun initInsertAd() {
        // Signing waits for the interstitial to close and is then posted 100 ms later. On show,
        // recordAdRevenue receives the ad info with type 3.
        adInsert.setCallbacks(loadFailCallback = {

        }, closeCallback = {
            mBinding.root.postDelayed({ sign() }, 100)
        }, showCallback = { info ->
            recordAdRevenue(info, 3)
        })
        adInsert.load(this, AdConfigStore.getInsertCodeId())
    }

    private fun showInsertAdOrSign() {
        if (adInsert.isAdReady()) {
            adInsert.show(this)
        } else {
            sign()
        }
    }

    private fun sign() {
        DataRepository.getInstance().fetchRewards(callback = stringCallback {
            onResponse { result ->
                if (result.isSuccess()) {
                    // A successful response is parsed as the coin count. After the tip,
                    // getSignList refreshes the grid and the button. A success with null data
                    // shows nothing and does not refresh.
                    result.data?.let { GsonFactory.fromJson<Int>(it) }?.let {
                        PopTip.show("签到成功,获得${it}金币")
                        getSignList()
                    }
                } else PopTip.show(result.msg)
            }
        })
    }
}
