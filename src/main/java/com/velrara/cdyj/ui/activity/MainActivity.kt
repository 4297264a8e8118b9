/*
 * Hosts a pager with two pages, a LoginFragment and a RegisterFragment, linked to a tab strip
 * whose tabs use a custom inflated view. initView first loads an optional background image from
 * sharedViewModel's game info, then builds the pager. The adapter creates the pages,
 * TabLayoutMediator fills in each tab's title, and a page-change callback restyles every tab so
 * only the selected one is highlighted. tabTitles supplies both the page count and the tab labels.
 * The back button closes the activity.
 */
package com.velrara.cdyj.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityRegisterBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.fragment.LoginFragment
import com.velrara.cdyj.ui.fragment.RegisterFragment
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class MainActivity : BaseActivity() {
    private var tabLayoutMediator: TabLayoutMediator? = null
    val dataBinding by activityBinding<ActivityRegisterBinding>()

    /**
     * Order matters: index 0 labels the page createFragment builds at position 0, and the list
     * size is the page count. Adding a title without a matching branch in createFragment would
     * give another RegisterFragment.
     */
    private val tabTitles = listOf("登录", "注册")

    override fun initEvent() {
        super.initEvent()
        dataBinding.ivBack.setOnSingleClickListener {
            finish()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_register)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        val config = sharedViewModel.gameInfo.value

        // A null config makes config?.game_hf_bg null, which isNullOrEmpty treats as empty, so the
        // load runs only when config is non-null and the field is non-empty.
        if (!config?.game_hf_bg.isNullOrEmpty()) {
            Glide.with(this).load(config!!.game_hf_bg).into(dataBinding.ivBg)
        }
        initViewPager()

    }

    private fun initViewPager() {
        // 增加缓存页面的数量
        dataBinding.viewPager.offscreenPageLimit = 2
        // 创建ViewPager2适配器
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    LoginFragment() // 登录页面
                } else {
                    RegisterFragment() // 注册页面
                }
            }

            override fun getItemCount(): Int {
                return tabTitles.size
            }
        }


        tabLayoutMediator = TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager) { tab, position ->
            val customView =
                LayoutInflater.from(this@MainActivity).inflate(R.layout.layout_tab, null)
            customView.findViewById<TextView>(R.id.tab_title_iv)?.text = tabTitles[position]
            tab.customView = customView
        }

        // 添加页面切换的回调
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabCount = dataBinding.tabLayout.tabCount
                // Every tab is reset on each selection. The tab whose position equals the selected
                // page gets highlightColor and a visible line. The others get defaultTextColor and
                // an INVISIBLE line, which still keeps its space. Null tabs or views are passed
                // over by the safe calls.
                for (i in 0..tabCount) {
                    val tab = dataBinding.tabLayout.getTabAt(i)
                    val customView = tab?.customView
                    val tabTextView: TextView? = customView?.findViewById(R.id.tab_title_iv)
                    val lineView: View? = customView?.findViewById(R.id.tab_line)

                    if (tab != null && tab.position == position) {
                        tabTextView?.setTextColor(highlightColor)
                        lineView?.visibility = View.VISIBLE
                    } else {
                        tabTextView?.setTextColor(defaultTextColor)
                        lineView?.visibility = View.INVISIBLE
                    }
                }
            }
        })
        // attach builds the tabs through the lambda above and keeps them in step with the pager
        // from then on.
        tabLayoutMediator?.attach()
    }

    override fun createObserver() {

    }

}
