/*
 * Shows a team summary screen. initData hands requestTeamDetail to TaskRunner. The response JSON
 * is parsed into a TeamBean, whose user lists go into sharedViewModel and whose counts go into the
 * header text views. Only after a successful, non-null parse does setupViewPager build the
 * two-page pager and its tabs, so no tabs appear if the request fails or the payload is empty. Tab
 * styling reads the highlightColor and defaultTextColor overrides, which return the fixed white
 * and black held in the color fields.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.TeamBean
import com.velrara.cdyj.databinding.ActivityTeamBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.fragment.TeamFragment
import com.velrara.cdyj.utils.repository.DataRepository
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class TeamActivity : BaseActivity() {
    private val mBinding by activityBinding<ActivityTeamBinding> { }
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Holds one entry per pager page. Its size sets the adapter's item count and each index picks
     * a tab title in bindTabView, so adding a page means adding a title here.
     */
    private var tabTitles = listOf("直邀", "间邀")
    private val selectedTextColor = Color.parseColor("#FFFFFF")
    private val unselectedTextColor = Color.parseColor("#000000")
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_team)
    }
    override fun initView(rootView: View?) {
        super.initView(rootView)
        fillStatus(mBinding.activityTeamTop)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.activityTeamBack.setOnSingleClickListener {
            finish()
        }
        mBinding.activityTeamWithdraw.setOnSingleClickListener {
            startActivity(Intent(this,WithdrawActivity::class.java))
        }
    }
    override fun initData() {
        TaskRunner.execute {
            requestTeamDetail()
        }
    }
    private fun setupViewPager() {
        // With only two pages, a limit of 2 keeps both pages alive, so neither is recreated when
        // the user swipes between them.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = tabTitles.size
            override fun createFragment(position: Int): Fragment {
                // Each page receives its index, 0 or 1, in the same order as tabTitles.
                return TeamFragment(position)
            }
        }
        // Once attached, the mediator calls bindTabView for every tab, giving each tab a custom
        // view whose tab_tv and bg_view the page callback below restyles.
        tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, i ->
            bindTabView(tab,i)
        }
        // On each page change, walks the tabs and gives the selected one highlightColor text and
        // the bg_team_tab background. Every other tab is reset to defaultTextColor on a
        // transparent background.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val count = mBinding.tabLayout.tabCount
                for (i in 0..count) {
                    val tab = mBinding.tabLayout.getTabAt(i)
                    val view = tab?.customView
                    val textView = view?.findViewById<TextView>(R.id.tab_tv)
                    val bgView = view?.findViewById<View>(R.id.bg_view)
                    if (tab?.position == position) {
                        textView?.setTextColor(highlightColor)
                        bgView?.setBackgroundResource(R.mipmap.bg_team_tab)
                    } else {
                        textView?.setTextColor(defaultTextColor)
                        bgView?.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
            }
        })
        // attach() builds the tabs from the adapter's item count, so it must come after the
        // adapter is set above.
        tabLayoutMediator?.attach()
    }

    override val highlightColor: Int get() {
        return selectedTextColor
    }

    override val defaultTextColor: Int get() {
        return unselectedTextColor
    }

    private fun bindTabView(tab: TabLayout.Tab, i: Int) {
        // Inflates a fresh view for each tab, so each tab's text and background can be colored on
        // their own.
        val tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab_team, null)
        val textView = tabView.findViewById<TextView>(R.id.tab_tv)!!
        textView.text = tabTitles[i]
        tab.customView = tabView
    }
    private fun requestTeamDetail() {
        // The callback only acts when data.isSuccess is true and the body parses to a non-null
        // TeamBean; otherwise nothing on screen changes.
        DataRepository.getInstance().fetchTeamCount(stringCallback {
           onResponse { data->
                if (data.isSuccess){
                    val response = data.data?.let { GsonFactory.fromJson<TeamBean>(it) }
                    response.let {res->
                        if (res == null) return@onResponse
                        // These are set before setupViewPager runs, so the lists are already in
                        // sharedViewModel when the pages are created.
                        sharedViewModel.directUserList.value = res.zhi_users
                        sharedViewModel.indirectUserList.value = res.jian_users
                        mBinding.numberText.text = res.num_team.toString()
                        // 提现金额 ×1000 后显示
                        mBinding.todayCoinText.text = com.bytedance.sdk.commonsdk.biz.proguard.number.NumberUtils.roundToInt(res.tixian_team.toDouble() * 1000).toString()
                        mBinding.todayNumberText.text = res.num_team_today.toString()
                        // The pager is built only here, after the counts and lists are in place.
                        setupViewPager()
                    }
                }
           }
        })
    }

}
