/*
 * Shows a settings screen with the user's name, ID, default avatar and app version, plus back,
 * agreement, privacy and logout actions. User data reaches initUser from two places: the stored
 * user read in initData, and each value emitted by sharedViewModel.userInfo in createObserver.
 * Logout clears the stored user and restarts the task at either the WeChat login screen or the
 * main screen, depending on the shared game info.
 */
package com.velrara.cdyj.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener as click
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.databinding.SettingsBinding
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.DialogHelper
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observe

class SettingsActivity : BaseActivity() {

    lateinit var activity: AppCompatActivity

    private val binding: SettingsBinding by activityBinding()

    @SuppressLint("SetTextI18n")
    private fun initUser(userInfo: UserInfo?) {
        Log.d("SettingsActivity", "initUser: $userInfo")
        if (userInfo != null) {
            binding.tvUserName.text = userInfo.name ?: "默认用户"
            binding.tvUserId.text = "用户ID: ${userInfo.user_id}"
        }

        binding.apply {
            // A null user leaves every view as it was, so the version text is filled in only once
            // a user exists.
            if (userInfo != null) {
                tvUserName.text = userInfo.name ?: "默认用户"
                tvUserId.text = "用户ID: ${userInfo.user_id}"  // 更新UI中的用户ID
                // 设置默认头像
                ivAvatar.setImageResource(R.mipmap.ic_avatar_default)
                // 设置版本号
                tvVersion.text = "V${getVersionName()}"
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.settings)
    }

    /**
     * Falls back to the same placeholder text both when versionName is null and when the package
     * lookup throws.
     */
    private fun getVersionName(): String {
        return try {
            packageManager.getPackageInfo(packageName, 0).versionName ?: "未知版本"
        } catch (e: Exception) {
            "未知版本"
        }
    }

    override fun initEvent() {
        super.initEvent()

        // 返回按钮点击事件
        binding.activityIncomeDetailBack.click {
            finish()
        }

        // 用户协议点击事件
        binding.tvUserAgreement.click {
            DialogHelper.showPrivacy(this, isCancelable = true)
        }

        // 隐私政策点击事件
        binding.tvPrivacyPolicy.click {
            DialogHelper.showPrivacy(this, isCancelable = true)
        }

        // 退出登录点击事件
        binding.tvLogout.click {
            // On confirm the stored user is cleared first, then the destination is picked from
            // sharedViewModel.gameInfo. WeChat login is chosen only when both wx_appid and
            // wx_secert are non-null and non-empty, so a null gameInfo or one blank key leads to
            // MainActivity.
            DialogHelper.showLandscapeCoinDialog(
                context = this,
                title = "退出登录",
                message = "确认退出登录吗？",
                cancelText = "取消",
                confirmText = "确认",
                onConfirm = {
                    UserStore.clearUser()
                    // 根据是否配置了微信登录决定跳转界面
                    val gameInfo = sharedViewModel.gameInfo.value
                    if (gameInfo?.wx_appid?.isNotEmpty() == true &&
                        gameInfo.wx_secert?.isNotEmpty() == true) {
                        // 已配置微信，跳转到微信登录
                        val intent = Intent(this, WxLoginActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK discards the existing back stack, so
                        // Back cannot return to screens opened while logged in.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    } else {
                        // 未配置微信，跳转到主界面
                        val intent = Intent(this, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                    finish()
                    true
                }
            )
        }
    }

    override fun createObserver() {
        // Re-renders the user views on every emission, so changes to the shared user info after
        // the screen opens are shown.
        observe(sharedViewModel.userInfo) {
            initUser(it)
        }
    }

    override fun initData() {
        // Fills the views from the stored user at startup without waiting for the observer.
        initUser(UserStore.getUserInfo())
    }

}
