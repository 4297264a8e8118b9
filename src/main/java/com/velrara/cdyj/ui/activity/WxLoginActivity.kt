package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.kongzue.dialogx.dialogs.PopTip
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tornebex.common.ext.lazyViewModel
import com.velrara.cdyj.R
import com.velrara.cdyj.config.Config
import com.velrara.cdyj.databinding.ActivityWxloginBinding
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.ui.viewmodel.WxLoginViewModel
import com.velrara.cdyj.utils.DialogHelper

/**
 * 微信登录页：勾选协议后「微信一键登录」通过微信 SDK 发送授权请求（SendAuth.Req，应用 id 为游戏参数里的
 * wx_appid），微信的回应由 wxapi/WXEntryActivity 接收并登录；「手机号登录」打开 MainActivity。
 */
class WxLoginActivity : BaseActivity() {

    private val binding by activityBinding<ActivityWxloginBinding>()
    private val viewModel by lazyViewModel<WxLoginViewModel>()
    private var privacyChecked = false
    private val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, Config.wxAppId, true) }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_wxlogin)

    override fun initView(rootView: View?) {
        binding.viewModel = viewModel
        val bg = sharedViewModel.gameInfo.value?.game_hf_bg
        if (!bg.isNullOrEmpty()) Glide.with(this).load(bg).into(binding.ivBg)
    }

    override fun createObserver() {
        viewModel.changeCheckBoxState.observe(this) {
            privacyChecked = !privacyChecked
            binding.ivCheck.isSelected = privacyChecked
        }
        viewModel.checkPrivacy.observe(this) { DialogHelper.showPrivacy(this, isCancelable = true) }
        viewModel.oneself.observe(this) { startActivity(Intent(this, MainActivity::class.java)) }
        viewModel.wxLogin.observe(this) {
            if (!privacyChecked) {
                PopTip.show("请先勾选用户协议和隐私政策")
                return@observe
            }
            wxApi.registerApp(Config.wxAppId)
            wxApi.sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "wx_login"
            })
        }
    }
}
