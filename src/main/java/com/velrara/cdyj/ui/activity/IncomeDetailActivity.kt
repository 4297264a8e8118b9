/*
 * Hosts two pages, income and withdrawals, in a ViewPager2 linked to a TabLayout. setupViewPager
 * builds the fragment adapter from tabTitles and uses TabLayoutMediator to give each tab an
 * inflated custom title view. It also registers a page callback that recolours those custom views,
 * and calls attach last, after the adapter and callback are in place. The selected and unselected
 * colours come from the highlightColor and defaultTextColor overrides.
 */
package com.velrara.cdyj.ui.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityIncomeDetailBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.fragment.AdIncomeFragment
import com.velrara.cdyj.ui.fragment.WdIncomeFragment
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class IncomeDetailActivity : BaseActivity() {
    private val mBinding by activityBinding<ActivityIncomeDetailBinding> {}
    /**
     * Its size sets the page count and its entries become the tab titles, so adding a title adds a
     * page.
     */
    private var tabTitles = listOf("收入", "提现")
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_income_detail)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        fillStatus(mBinding.activityIncomeDetailTop)
        setupViewPager()

    }

    override fun initEvent() {
        super.initEvent()
        mBinding.activityIncomeDetailBack.setOnSingleClickListener {
            finish()
        }
    }

    private fun setupViewPager() {
        // 可选：设置缓存页数（减少页面重建）
        mBinding.activityIncomeDetailVp.offscreenPageLimit = 2
        // 设置适配器
        mBinding.activityIncomeDetailVp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment {
                // 根据位置创建对应 Fragment
                return if (position == 0) AdIncomeFragment() else WdIncomeFragment()
            }
        }
        // 关联 ViewPager2 和 TabLayout
        tabLayoutMediator = TabLayoutMediator(mBinding.activityIncomeDetailTab, mBinding.activityIncomeDetailVp) { tab, position ->
            // 使用自定义布局
            val customView = LayoutInflater.from(this).inflate(R.layout.layout_tab_exchange, null)
            // The inflated layout must contain tab_title_iv, otherwise the !! throws while the
            // tabs are built.
            customView.findViewById<TextView>(R.id.tab_title_iv)!!.text = tabTitles[position]
            tab.customView = customView
        }

        // 监听页面切换，手动更新选中状态
        mBinding.activityIncomeDetailVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 遍历所有 Tab 更新状态
                for (i in 0..mBinding.activityIncomeDetailTab.tabCount) {
                    val tab = mBinding.activityIncomeDetailTab.getTabAt(i)
                    val customView = tab?.customView
                    val titleTv = customView?.findViewById<TextView>(R.id.tab_title_iv)
                    val indicatorView = customView?.findViewById<View>(R.id.tab_line)

                    // 选中状态处理
                    if (tab?.position == position) {
                        titleTv?.setTextColor(highlightColor) // 选中颜色
                        indicatorView?.visibility = View.VISIBLE // 显示指示器

                    } else {
                        titleTv?.setTextColor(defaultTextColor) // 未选中颜色
                        indicatorView?.visibility = View.INVISIBLE // 隐藏指示器
                    }
                }
            }
        })

        // 关联
        tabLayoutMediator?.attach()
    }

    private val tabSelectedColor = Color.parseColor("#000000")
    private val tabUnselectedColor = Color.parseColor("#a5a5a5")

    // 适配高亮和默认文本色
    override val highlightColor get() = tabSelectedColor
    override val defaultTextColor get() = tabUnselectedColor

    override fun initData() {

    }
}
