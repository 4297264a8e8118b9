/*
 * Home screen that hosts a bottom navigation bar of fragment tabs and refreshes shared user,
 * statistics and income data whenever a tab is tapped. The tab set is chosen once, in
 * setupBottomNavigation, from the cached user: a cached user with vip 0 gets five tabs, and
 * everyone else gets six tabs that include the invite tab. Each network callback parses its JSON
 * with Gson and then writes the result to UserStore and/or sharedViewModel, so that fragments
 * reading that shared state see the update. initView builds the navigation and starts the SDKs;
 * initData then runs the update check, the device checks and the banner; onDestroy clears the
 * shared handler and releases the SDK.
 */
package com.velrara.cdyj.ui.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.tornebex.common.app.CommonApp
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.FragmentBackHandler
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.event.SdkInitEvent
import com.bytedance.sdk.commonsdk.biz.proguard.ks.KsSdk
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.DjxSdk
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.SdkCommon
import com.bytedance.sdk.commonsdk.biz.proguard.union.UnionSdk
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.ActivityHomeBinding
import com.velrara.cdyj.databinding.DialogInviteCodeBinding
import com.velrara.cdyj.info.IncomeInfo
import com.velrara.cdyj.info.StatisticsInfo
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.navigation.view.EasyNavigationBar
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.fragment.DramaFragment
import com.velrara.cdyj.ui.fragment.GameFragment
import com.velrara.cdyj.ui.fragment.InviteFragment
import com.velrara.cdyj.ui.fragment.MineFragment
import com.velrara.cdyj.ui.fragment.MnHomeFragement
import com.velrara.cdyj.ui.fragment.RedPkgFragment
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.m3839.sdk.single.UnionFcmSDK
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * 主页
 */
class MNHomeActivity : BaseActivity() {
    /**
     * Bound from the layout returned by getDataBindingConfig, so it is only used from initView
     * onward.
     */
    private val mBinding: ActivityHomeBinding by activityBinding()

    // 首页 Fragment 懒加载
    private val homeFragment by lazy {
        // Each tab fragment is created on first access and then reused, so both tab lists in
        // setupBottomNavigation share the same instances.
        MnHomeFragement()
    }

    // 剧场 Fragment 懒加载
    private val drawFragment by lazy {
        DramaFragment(false)
    }

    // 游戏 Fragment 懒加载
    private val gameFragment by lazy {
        GameFragment()
    }

    //红包
    private val redPkgFragment by lazy {
        RedPkgFragment()
    }

    // 邀请 Fragment 懒加载
    private val inviteFragment by lazy {
        InviteFragment()
    }

    // 我的 Fragment 懒加载
    private val mineFragment by lazy {
        MineFragment()
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_home)


    override fun initView(rootView: View?) {
        super.initView(rootView)
        // The navigation is built before any SDK is initialised, using whatever user UserStore
        // holds at this moment.
        setupBottomNavigation()
        initDJXSDK()
        // The three UnionSdk calls run in sequence on the application context: register, then
        // init, then start.
        UnionSdk.register(application)
        UnionSdk.init(application)
        UnionSdk.start(application)
    }

    /**
     * 初始化短剧 SDK，广告 SDK 就绪后隐藏加载并初始化底部导航栏
     */
    private fun initAdSdkWhenReady() {
        // Each retry calls initDJXSDK again; if the ad SDK becomes ready at the fourth check
        // (about 3000 ms in), the DJX init has run four times.
        initDJXSDK()
        if (TTAdSdk.isSdkReady()) {
            mBinding.progressLayout.hide()
            // hide() is followed by GONE so the progress layout also stops taking space in the
            // layout.
            mBinding.progressLayout.visibility = View.GONE
            setupBottomNavigation()
        } else {
            // 若未准备好，1000ms 后重试
            CommonApp.globalHandler.postDelayed({ initAdSdkWhenReady() }, 1000)
        }
    }

    /**
     * 初始化短剧 SDK
     */
    fun initDJXSDK() {
        // The init result is wrapped in SdkInitEvent and posted on EventBus, so subscribers
        // elsewhere receive the outcome without holding a reference to this activity.
        DjxSdk.init(application) {
            EventBus.getInstance().post(SdkInitEvent(it))
        }
        // This call sits outside the callback, so it runs whether or not the init callback has
        // fired yet.
        SdkCommon.init(application)
    }

    /**
     * 初始化底部导航栏
     */
    private fun setupBottomNavigation() {
        var fragments: List<Fragment>
        val tabTexts: Array<String>
        val tabIcons: IntArray
        val tabIconChecks: IntArray
        var userInfo = UserStore.getUserInfo()
        // A null user, or a vip value other than 0, falls through to the six-tab branch.
        if (userInfo != null && userInfo.vip == 0) {
            // Texts, icons, checked icons and fragments are parallel: index i in each of the four
            // describes the same tab, so all four must keep the same length and order.
            tabTexts = arrayOf(
                "首页",
                "剧场",
                "红包",
                "不吃权重",
                "我的"
            )
            tabIcons = intArrayOf(
                R.mipmap.icon_bottom_uncheck_home,
                R.mipmap.icon_bottom_uncheck_drama,
                R.mipmap.icon_bottom_uncheck_redpkg,
                R.mipmap.icon_bottom_uncheck_game2,
                R.mipmap.icon_bottom_uncheck_user
            )
            tabIconChecks = intArrayOf(
                R.mipmap.icon_bottom_check_home,
                R.mipmap.icon_bottom_check_drama,
                R.mipmap.icon_bottom_check_redpkg,
                R.mipmap.icon_bottom_check_game2,
                R.mipmap.icon_bottom_check_user
            )
            fragments = listOf(
                homeFragment,
                drawFragment,
                redPkgFragment,
                gameFragment,
                mineFragment
            )
        } else {
            tabTexts = arrayOf(
                "首页",
                "剧场",
                "红包",
                "不吃权重",
                "邀请",
                "我的"
            )
            tabIcons = intArrayOf(
                R.mipmap.icon_bottom_uncheck_home,
                R.mipmap.icon_bottom_uncheck_drama,
                R.mipmap.icon_bottom_uncheck_redpkg,
                R.mipmap.icon_bottom_uncheck_game2,
                R.mipmap.icon_bottom_uncheck_invite,
                R.mipmap.icon_bottom_uncheck_user
            )
            tabIconChecks = intArrayOf(
                R.mipmap.icon_bottom_check_home,
                R.mipmap.icon_bottom_check_drama,
                R.mipmap.icon_bottom_check_redpkg,
                R.mipmap.icon_bottom_check_game2,
                R.mipmap.icon_bottom_check_invite,
                R.mipmap.icon_bottom_check_user
            )
            fragments = listOf(
                homeFragment,
                drawFragment,
                redPkgFragment,
                gameFragment,
                inviteFragment,
                mineFragment
            )

        }
        // canScroll(false) and navCanScroll(false) stop page swiping, so tabs change only through
        // the click interceptor below.
        mBinding.navigationBar
            .navMainStringTabs(tabTexts)
            .navResIconTabs(tabIcons)
            .navCheckedResIconTabs(tabIconChecks)
            .navTextColor(defaultTextColor)
            .navCheckedTextColor(highlightColor)
            .navTextSizeFixedDp(24)
            .navFragmentList(fragments)
            .navFragmentManager(supportFragmentManager)
            .navIconScale(ImageView.ScaleType.CENTER_CROP)
            .navIconSize(65)
            .navBackgroundColor(Color.parseColor("#FFFFFF"))
            .navCanScroll(false)
            .canScroll(false)
            .navTextSize(0)
            .navEventInterceptor(object : EasyNavigationBar.OnTabClickListener {
                // Returning true stops the bar from switching to the tapped tab; returning false
                // lets it switch.
                override fun onTabSelected(view: View, position: Int): Boolean {
                    // Every tap refreshes user info, whichever tab it is.
                    requestUserInfo()
                    // Index 2 is the red packet tab in both layouts.
                    if (position == 2) {
                        requestStatisticsInfo()
                    }
                    // Index 3 holds gameFragment, but a tap opens WheelActivity instead and
                    // returns true, so the bar stays on the current tab.
                    if (position == 3) {
                        // 启动 WheelActivity
                        startActivity(Intent(this@MNHomeActivity, WheelActivity::class.java))
                        return true // 拦截事件
                    }
                    // lastIndex is always the "我的" tab: 4 in the five-tab layout and 5 in the
                    // six-tab one, so income is refreshed for it in both.
                    if (position == fragments.lastIndex) {
                        requestIncomeInfo()
                    }
                    return false
                }

                // A repeated tap on the current tab runs the same refreshes and interception as a
                // first selection.
                override fun onTabReselected(view: View, position: Int): Boolean {
                    requestUserInfo()
                    if (position == 2) {
                        requestStatisticsInfo()
                    }
                    if (position == 3) {
                        // 启动 WheelActivity
                        startActivity(Intent(this@MNHomeActivity, WheelActivity::class.java))
                        return true // 拦截事件
                    }
                    if (position == fragments.lastIndex) {
                        requestIncomeInfo()
                    }
                    return false
                }
            })
            .build()

        // 检查使用统计权限
        checkUsageAccess()
    }


    /**
     * 初始化快手短剧 SDK
     */
    private fun initKSSDK() {
        // Same pattern as initDJXSDK, but with a new KsSdk instance; its result goes out through
        // the same SdkInitEvent.
        KsSdk().init(application) {
            EventBus.getInstance().post(SdkInitEvent(it))
        }
        SdkCommon.init(application)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // 处理使用统计权限请求结果
        if (requestCode == usageAccessRequestCode) {
            // This runs whatever the resultCode, so denial and approval are both rechecked.
            checkPermissions() // 重新检查权限
        }
    }

    override fun onBackPressed() {
        // Fragments get the back press first; the default back action runs only when the handler
        // reports it did not consume it.
        if (!FragmentBackHandler.handleActivityBack(this)) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // globalHandler belongs to CommonApp, not this activity, so the null token drops every
        // pending callback on it, including the 1000 ms retry from initAdSdkWhenReady.
        super.onDestroy()
        // 移除所有 Handler 回调
        CommonApp.globalHandler.removeCallbacksAndMessages(null)
        UnionFcmSDK.releaseSDK()
    }

    override fun initData() {
        // An exception from any check is printed and skips the checks after it, but the banner
        // below still loads.
        try {
            checkUpdate()
            // The three checks are independent, so a device that matches several of them calls
            // banUser more than once.
            if (AppUtils.isAppRoot()) {
                banUser()
            }
            if (DeviceUtils.isDeviceRooted()) {
                banUser()
            }
            if (DeviceUtils.isEmulator()) {
                banUser()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after the try block, so the banner loads even when a check throws.
        loadBannerIfEnabled(mBinding.banner)
    }

    /**
     * 显示邀请码输入弹窗
     * 当上级 ID 为 0 或用户信息为空时显示
     */
    private fun showInviteCodeDialog() {
        val info: UserInfo? = UserStore.getUserInfo()
        // The dialog is shown only when no user is cached or when the cached user's parent_id is
        // 0.
        if (info == null || (UserStore.getUserInfo()?.parent_id == 0L)) {
            val dialog = Dialog(this)
            val dialogBinding = DialogInviteCodeBinding.inflate(layoutInflater)
            dialog.setCanceledOnTouchOutside(false) // 点击外部不可关闭
            dialog.setCancelable(true) // 可通过返回键关闭
            dialog.setContentView(dialogBinding.root)
            // Leaving the dialog by the back key closes every activity in the task and ends the
            // process, so the user cannot continue without a code.
            dialog.setOnCancelListener {
                finishAffinity()
                System.exit(0)
            }
            // 设置弹窗宽度为屏幕宽度的90%
            val window: Window? = dialog.window
            // Width is 90% of the screen, e.g. 1080 px wide gives (1080 * 0.9).toInt() = 972 px;
            // the height wraps its content.
            window?.let {
                val displayMetrics = resources.displayMetrics
                it.setLayout(
                    (displayMetrics.widthPixels * 0.9).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
            // 取消按钮点击事件：退出应用
            dialogBinding.btnCancel.setOnClickListener {
                dialog.dismiss()
                finishAffinity()
                System.exit(0)
            }

            // 提交按钮点击事件
            dialogBinding.btnSubmit.setOnClickListener {
                // Surrounding spaces are trimmed first, so "  123 " is submitted as 123.
                val inviteCodeStr = dialogBinding.etInviteCode.text.toString().trim()
                if (inviteCodeStr.isEmpty()) {
                    dialogBinding.tvError.text = "请输入有效的邀请码"
                } else {
                    // Letters or a number beyond the Long range give null here and show the same
                    // error as empty input.
                    val inviteCode = inviteCodeStr.toLongOrNull()
                    if (inviteCode != null) {
                        // 处理邀请码提交逻辑
                        DataRepository.getInstance().fetchChildCategories(
                            inviteCode,
                            stringCallback {
                                // code == 1 is the only success case; any other code shows the
                                // server's msg in the dialog and keeps it open.
                                onResponse { response ->
                                    if (response.code == 1) {
                                        PopTip.show("完成添加")
                                        // The dismiss is posted to the UI thread.
                                        runOnUiThread {
                                            dialog.dismiss()
                                        }
                                        // Refreshes the cached user so that parent_id reflects the
                                        // newly added code.
                                        requestUserInfo()
                                    } else {
                                        dialogBinding.tvError.text = response.msg
                                    }
                                }
                            })
                    } else {
                        dialogBinding.tvError.text = "请输入有效的邀请码"
                    }

                }
            }
            dialog.show()
        }
    }

    /**
     * 请求用户信息
     */
    fun requestUserInfo() {
        // Success is decided by an exact match on the msg text "获取成功", not by a status code.
        DataRepository.getInstance().fetchUserInfo(
            stringCallback {
                onResponse { response ->
                    if (TextUtils.equals(response.msg, "获取成功")) {
                        // Missing data or a Gson parse error both leave user as null, and null is
                        // then stored.
                        val user = response.data?.let {
                            val type = object : TypeToken<UserInfo>() {}.type
                            try {
                                GsonFactory.getGson().fromJson<UserInfo>(it, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                        UserStore.setUserInfo(user)
                        // The blacklist flag is true only for a parsed user whose can_lottery is
                        // 0; a null user sets it to false.
                        PrivacyConfig.setBlackListed(user?.can_lottery == 0)
                        sharedViewModel.userInfo.value = user
                    } else {
                        // Any other msg removes the cached user.
                        UserStore.clearUser()
                    }
                }
            })
    }

    /**
     * 请求统计信息
     */
    fun requestStatisticsInfo() {
        // Unlike the user and income requests, success here is taken from result.isSuccess.
        DataRepository.getInstance().getRaffleStatisticsNumAd(stringCallback {
            onResponse { result ->
                Log.d("statisticsInfo", result.toString())
                if (result.isSuccess) {
                    val statisticsInfo = result.data?.let {
                        val type = object : TypeToken<StatisticsInfo>() {}.type
                        try {
                            GsonFactory.getGson().fromJson<StatisticsInfo>(it, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    // A null or unparsable payload returns early, so the previous statistics value
                    // stays in the view model.
                    sharedViewModel.statisticsInfo.value = statisticsInfo ?: return@onResponse
                    Log.d("statisticsInfo", statisticsInfo.toString())
                }
            }
        })
    }

    /**
     * 请求收入信息
     */
    fun requestIncomeInfo() {
        // hideLoading runs first, on every response, before the msg check.
        DataRepository.getInstance().getCoinLogCount(
            stringCallback {
                onResponse { response ->
                    hideLoading()
                    Log.d("TestIncome", "用户数据：$response")
                    if (TextUtils.equals(response.msg, "获取成功")) {
                        // Missing data or a parse failure returns early and leaves the stored
                        // income unchanged.
                        val incomeInfo = response.data?.let {
                            val type = object : TypeToken<IncomeInfo>() {}.type
                            try {
                                GsonFactory.getGson().fromJson<IncomeInfo>(it, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } ?: return@onResponse
                        Log.d("MineFragment", "incomeInfo: ${incomeInfo.toString()}")
                        // The same parsed object is saved in UserStore and published to
                        // sharedViewModel.
                        UserStore.setIncomeInfo(incomeInfo)
                        sharedViewModel.incomeInfo.value = incomeInfo
                    } else {
                        // A failed income request clears the whole cached user, not only the
                        // income.
                        UserStore.clearUser()
                    }
                }
            })
    }

}
