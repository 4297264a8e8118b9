package com.velrara.cdyj.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.getContext
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.b
import com.bytedance.sdk.commonsdk.biz.proguard.apkutil.PwdEncoder
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.u4.u0
import com.bytedance.sdk.commonsdk.biz.proguard.util.ColorHelper
import com.bytedance.sdk.commonsdk.biz.proguard.view.setOnSingleClickListener
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.PwdLoginBean
import com.velrara.cdyj.databinding.DialogPwdloginBinding
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import kotlin.jvm.internal.Ref

class PwdLoginDialogCallback(
    private val owner: LifecycleOwner,
    private val callback: () -> Unit
) : DialogCallback {

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) = with(dialog) {
        setCancelable(false)
        val binding = DataBindingUtil.bind<DialogPwdloginBinding>(contentView)
        if (binding != null) {
            SpanUtils.with(binding.loginPwdTvAgreement)
                .append("我已阅读并同意")
                .append("《用户协议》《隐私政策》").setForegroundColor(ColorHelper.getColor(R.color.color_009eff))
                .setClickSpan(LoginAgreementSpan(owner))
                .create()
            val isSelect = Ref.BooleanRef()
            binding.loginPwdIvSelect.setOnSingleClickListener(
                onClickAction = PwdSelectClickListener(isSelect, binding)
            )
            binding.loginPwdBtLogin.setOnSingleClickListener {
                val phone = binding.loginPwdEtPhone.text.toString()
                val pwd = PwdEncoder.encode(binding.loginPwdEtPwd.text.toString())
                if (u0.g(phone) || phone.length != 11) {
                    PopTip.show("请输入正确的手机号")
                    return@setOnSingleClickListener
                }
                if (u0.g(binding.loginPwdEtPwd.text.toString())) {
                    PopTip.show("请输入密码")
                    return@setOnSingleClickListener
                }
                if (!isSelect.element) {
                    PopTip.show("请先勾选用户协议和隐私政策")
                    return@setOnSingleClickListener
                }

                val uuid = DeviceUuidFactory(getContext(owner)).uuid.toString()
                val androidId = b.h()?.d()!!

                val detectSimulator = CloudDeviceDetector.isCloudDevice(getContext(owner)!!) &&
                        EmulatorDetector.isEmulator(getContext(owner)) &&
                        RiskDetector.isRooted()

                val afld = 0L
                val s = if (detectSimulator) 1 else 0
                val pwdJson = JSON.toJSONString(
                    PwdLoginBean(
                        username = phone,
                        password = pwd,
                        ldsnm = uuid,
                        xngvpa = androidId,
                        afld = afld,
                        lstry = s
                    )
                )
                val bodyStr = AesUtils.aesEncrypt(pwdJson, "YOUR_AES_IV_HERE")
                val json = JSON.toJSONString(AesBean(bodyStr))
                DataRepository.get().loginWithPassword(
                    json,
                    "516",
                    binding.stringCallback {
                        onSuccess {
                            callback.invoke()
                            this@with.dismiss()
                        }
                    }
                )
            }

            binding.loginPwdBtRegister.setOnSingleClickListener {
                DialogUtils.dismissSafely(dialog)
                DialogHelper.showRegisterDialog(owner)
            }

            binding.loginEye.setOnSingleClickListener {
                if (!binding.loginEye.isSelected) {
                    binding.loginPwdEtPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.loginPwdEtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.loginEye.isSelected = !binding.loginEye.isSelected
                binding.loginPwdEtPwd.setSelection(binding.loginPwdEtPwd.length())
            }

            binding.loginForget.setOnSingleClickListener {
                DialogHelper.showModifyLoginPwd(owner)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pwdlogin
    }

    override fun getStyleId(): Int {
        return com.tornebex.common.R.style.CommonDialogStyle
    }
}
