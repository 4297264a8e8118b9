/*
 * Shows the user's invite numbers and a list of reward rules. Each time the page becomes visible,
 * it fetches the user info again and rebuilds the rule list from the shared game info. A
 * successful fetch stores the new user, sets the privacy blacklist flag, publishes the user to the
 * shared view model, and then calls initEvent again, which rewrites the text fields. Back presses
 * share lastBackPressTime: the first press shows a hint, and a second press within three seconds
 * is passed on to the fragment back handler.
 */
package com.velrara.cdyj.ui.fragment

import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.BackPressHandler
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.FragmentBackHandler
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.InviteRuleBean
import com.velrara.cdyj.databinding.FragmentInviteBinding
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.activity.MNInviteActivity
import com.velrara.cdyj.ui.adapter.InviteRuleAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class InviteFragment : BaseFragment(), BackPressHandler {

    override fun initData() {}

    private var flag = false

    /**
     * This starts at 0, so on a first press the elapsed time is normally over three seconds, and
     * only the hint is shown.
     */
    private var lastBackPressTime = 0L

    private val mBinding: FragmentInviteBinding by fragmentDataBinding { }

    private val mAdapter: InviteRuleAdapter by lazy { InviteRuleAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_invite)
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.run {

            // When no user is stored, the safe call gives null, and the text becomes the literal
            // string "null".
            countNum.text = UserStore.getUserInfo()?.children_num.toString()

            priceToday.text = UserStore.getUserInfo()?.price_today.toString()
            childrenToday.text = UserStore.getUserInfo()?.children_today.toString()
            childrenYesterday.text = UserStore.getUserInfo()?.children_yesterday.toString()
            // fenshi shows the same children_num value as countNum.
            fenshi.text = UserStore.getUserInfo()?.children_num.toString()

            fragmentInvite.setOnSingleClickListener {
                startActivity(Intent(requireActivity(), MNInviteActivity::class.java))
            }
        }
    }

    /**
     * 请求用户信息
     */
    fun requestUserInfo() {
        // Success is decided by an exact match on the message text. Any other message clears the
        // stored user, and the fields are left unchanged.
        DataRepository.getInstance().getUserInfo(stringCallback {

            onResponse {

                if (TextUtils.equals(it.msg, "获取成功")) {
                    // If data is null, userInfo is null, and that null is still stored and
                    // published.
                    val userInfo = it.data?.let { data -> GsonFactory.fromJson<UserInfo>(data) }
                    UserStore.setUserInfo(userInfo)

                    // The flag is set only when a user was parsed and can_lottery is 0. A null
                    // user clears the flag.
                    PrivacyConfig.setBlackListed(userInfo != null && userInfo.can_lottery == 0)

                    sharedViewModel.userInfo.value = userInfo
                    // Runs initEvent again so the invite numbers show the freshly stored user.
                    initEvent()
                } else {
                    UserStore.clearUser()
                }


            }
        })
    }

    override fun onBackPressed(): Boolean {

        // A second press within 3 seconds is handed on; the first one only shows a hint
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastBackPressTime > 3000) {
            lastBackPressTime = currentTime
            PopTip.show(getString(R.string.again_back_hint))
            return true
        }

        // lastBackPressTime is not updated here, so a third press that comes soon after is also
        // passed on rather than showing the hint again.
        return FragmentBackHandler.handleFragmentBack(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The recycler setup and the rule list are redone on every visible event, and the fetch
        // started above runs at the same time.
        if (isVisibleToUser) {
            requestUserInfo()

            mBinding.run {
                fragmentInviteRv.setupRecyclerView(LinearLayoutManager(context), mAdapter)

                val ruleList = mutableListOf<InviteRuleBean>()
                // For example, "10,abc,50" gives three rules with prices 10, 0 and 50, because
                // entries that are not numbers become 0.
                val splitRewardList = sharedViewModel.gameInfo.value?.tixian_price?.split(",")
                splitRewardList?.forEach {
                    ruleList.add(
                        InviteRuleBean(
                            it.toIntOrNull() ?: 0,
                            0
                        )
                    )
                }

                val coinList = sharedViewModel.gameInfo.value?.tixian_coin?.split(",")?.toList()
                // Coins pair with prices by position; coin entries beyond those of tixian_price
                // are skipped. For example, a coin value of 25
                // becomes 2.5 before NumberUtils.toInt.
                coinList?.forEachIndexed { index, it ->
                    ruleList.getOrNull(index)?.ruleReward = NumberUtils.toInt((it.toIntOrNull()
                        ?: 0) / 10.0)
                }

                // If there is no game info, this sets an empty list and clears any earlier rules.
                mAdapter.setList(ruleList)
            }
        }
    }

}
