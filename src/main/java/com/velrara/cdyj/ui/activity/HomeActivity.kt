/*
 * Hosts a four-tab bottom navigation of fragments, built only once the ad SDK reports ready.
 * initView starts the DJX SDK init, then either builds the navigation at once or shows a progress
 * layout and polls through the shared global handler. Each poll re-runs that SDK init. The same
 * handler schedules checkUpdate three seconds after the navigation is built, and onDestroy clears
 * every pending callback on it. initData calls banUser for each environment check that matches.
 */
package com.velrara.cdyj.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.tornebex.common.app.CommonApp
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.event.SdkInitEvent
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.DjxSdk
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.SdkCommon
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityHomeBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.fragment.DramaFragment
import com.velrara.cdyj.ui.fragment.MineFragment
import com.velrara.cdyj.ui.fragment.SmallVideoFragment
import com.m3839.sdk.single.UnionFcmSDK
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig

class HomeActivity : BaseActivity() {

    private val dataBinding by activityBinding<ActivityHomeBinding>()

    /**
     * The two drama tabs differ only by the boolean passed in; each lazy fragment is created the
     * first time it is read.
     */
    private val drawFragment by lazy { DramaFragment(false) }
    private val dramaFragment by lazy { DramaFragment(true) }
    private val smallVideoFragment by lazy { SmallVideoFragment() }
    private val mineFragment by lazy { MineFragment() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_home)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)

        initDJXSDK()

        // 广告 SDK 未就绪时先显示加载动画，稍后再检查
        if (!TTAdSdk.isSdkReady()) {
            dataBinding.progressLayout.show()
            dataBinding.progressLayout.visibility = View.VISIBLE
            // The first check runs after 500 ms and later retries every 1000 ms with no limit: if
            // the SDK becomes ready at 2.2 s, checks run at 0.5, 1.5 and 2.5 s, and the navigation
            // appears at 2.5 s.
            CommonApp.globalHandler.postDelayed({ waitForSdk() }, 500)
        } else {
            setupBottomNav()
        }
    }

    override fun onBackPressed() {
        // Index 2 is the small video tab, matching its position in the fragment list built in
        // setupBottomNav.
        if (dataBinding.navigationBar.viewPager.currentItem == 2) {
            // 小视频页：仅在组件可返回时才处理返回事件
            if (smallVideoFragment.widget?.canBackPress() != true) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this shared handler,
        // including the polling and update check posted here.
        CommonApp.globalHandler.removeCallbacksAndMessages(null)
        UnionFcmSDK.releaseSDK()
    }

    override fun initData() {
        // The checks are independent, so banUser can run up to three times.
        if (AppUtils.isAppRoot()) {
            banUser()
        }
        if (DeviceUtils.isDeviceRooted()) {
            banUser()
        }
        if (DeviceUtils.isEmulator()) {
            banUser()
        }
    }

    /**
     * 等待广告 SDK 就绪后再设置底部导航
     */
    private fun waitForSdk() {
        // SDK init repeats on every poll, so each retry posts another SdkInitEvent when its
        // callback fires.
        initDJXSDK()
        if (TTAdSdk.isSdkReady()) {
            dataBinding.progressLayout.hide()
            dataBinding.progressLayout.visibility = View.GONE
            setupBottomNav()
        } else {
            // 广告 SDK 未就绪，1 秒后重试
            CommonApp.globalHandler.postDelayed({ waitForSdk() }, 1000)
        }
    }

    private fun initDJXSDK() {
        DjxSdk.init(application) { success ->
            Log.d("HomeActivity", "success：$success")
            // Subscribers learn the init result through the event bus rather than a direct call.
            EventBus.getInstance().post(
                SdkInitEvent(
                    success
                )
            )
        }
        SdkCommon.init(application)
    }

    /**
     * 底部导航
     */
    private fun setupBottomNav() {
        // Titles, fragments and both icon arrays are matched by index, so all four must keep the
        // same order and length.
        val title = arrayOf("短剧", "剧场", "小视频", "我的")
        val fragments = listOf(drawFragment, dramaFragment, smallVideoFragment, mineFragment)
        dataBinding.navigationBar.navMainStringTabs(title)
            .navResIconTabs(
                intArrayOf(
                    R.mipmap.icon_bottom_uncheck_video,
                    R.mipmap.icon_bottom_uncheck_drama,
                    R.mipmap.icon_bottom_uncheck_small_video,
                    R.mipmap.icon_bottom_uncheck_user,
                )
            )
            .navCheckedResIconTabs(
                intArrayOf(
                    R.mipmap.icon_bottom_check_video,
                    R.mipmap.icon_bottom_check_drama,
                    R.mipmap.icon_bottom_check_small_video,
                    R.mipmap.icon_bottom_check_user,
                )
            )
            .navTextSizeFixedDp(24)
            .navFragmentList(fragments)
            .navFragmentManager(supportFragmentManager)
            .navIconScale(ImageView.ScaleType.CENTER_CROP)
            .navIconSize(65)
            .navBackgroundColor(Color.parseColor("#FFFFFF"))
            .navCanScroll(false)
            .canScroll(false)
            .navTextSize(0)
            .build()

        CommonApp.globalHandler.postDelayed({ checkUpdate() }, 3000)
    }
}
