/*
 * Shows a two-tab exchange screen: a ViewPager2 of ItemFragment pages linked to a TabLayout with
 * custom tab views, a back button and a banner. initView offsets the back button from the top,
 * builds the pager and loads the banner if it is enabled. When the mediator attaches, bindTab
 * inflates each tab's view. A page-change callback then recolours the titles and toggles the
 * underline to mark the selected tab. Banner ads are destroyed in onDestroy.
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
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityExchangeBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.fragment.ItemFragment
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class ExchangeActivity : BaseActivity() {

    private val dataBinding: ActivityExchangeBinding by activityBinding()

    /**
     * Its size sets the page count, and each entry is the title of the tab at the same index.
     */
    private var tabTitles = listOf("兑换中心", "我的兑换")

    private var tabMediator: TabLayoutMediator? = null
    private val selectedTabColor = Color.parseColor("#000000")
    private val normalTabColor = Color.parseColor("#a5a5a5")
    /**
     * Overrides a base-class colour; onPageSelected reads it for unselected tab titles.
     */
    override val defaultTextColor: Int
        get() = normalTabColor

    override fun initEvent() {
        dataBinding.ivBack.setOnSingleClickListener {
            finish()
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_exchange)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        setTopMargin(dataBinding.ivBack)
        initViewPager()
        loadBannerIfEnabled(dataBinding.banner)
    }

    private fun initViewPager() {
        // With only two pages, a limit of 2 keeps both page fragments alive while the user swipes.
        dataBinding.viewPager.offscreenPageLimit = 2
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment {
                // Each page gets its tab index, 0 or 1.
                return ItemFragment(position)
            }
        }
        // The mediator calls bindTab once for each tab when it attaches.
        tabMediator = TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            bindTab(this, tab, position);
        }

        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                for (i in 0..dataBinding.tabLayout.tabCount) {
                    val tab = dataBinding.tabLayout.getTabAt(i)
                    val title_tv = tab?.customView?.findViewById<TextView>(R.id.tab_title_iv)
                    val tab_line = tab?.customView?.findViewById<View>(R.id.tab_line)
                    // The tab whose position equals the selected page gets highlightColor and a
                    // visible underline. The others get defaultTextColor and an INVISIBLE line,
                    // which keeps its space. For example, selecting page 1 turns the "我的兑换" title
                    // #000000 and the "兑换中心" title #a5a5a5.
                    if (tab != null && tab.position == position) {
                        title_tv?.setTextColor(highlightColor)
                        tab_line?.visibility = View.VISIBLE
                    } else {
                        title_tv?.setTextColor(defaultTextColor)
                        tab_line?.visibility = View.INVISIBLE
                    }
                }
            }
        })
        // Attaching must come after the adapter is set, because the mediator builds one tab per
        // adapter item.
        tabMediator?.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // adBanner comes from the base class; its ads are released when the screen is destroyed.
        adBanner.destroyAds()
    }

    override val highlightColor: Int
        get() = selectedTabColor

    override fun initData() {}

    companion object {
        /**
         * Inflates layout_tab_exchange without a parent and fills tab_title_iv from
         * tabTitles[position]. The view then becomes the tab's custom view, where onPageSelected
         * later finds tab_title_iv and tab_line.
         */
        private fun bindTab(activity: ExchangeActivity, tab: TabLayout.Tab, position: Int) {
            val tabView =
                LayoutInflater.from(activity).inflate(R.layout.layout_tab_exchange, null)
            tabView.findViewById<TextView>(R.id.tab_title_iv)?.text = activity.tabTitles[position]
            tab.customView = tabView
        }
    }
}
