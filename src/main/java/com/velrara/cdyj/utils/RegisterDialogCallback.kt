package com.velrara.cdyj.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.getContext
import com.tornebex.common.ext.loadDrawableRes
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.b
import com.blankj.utilcode.util.f
import com.bytedance.sdk.commonsdk.biz.proguard.apkutil.PasswordUtils
import com.bytedance.sdk.commonsdk.biz.proguard.common.ColorUtils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.FlyDialogListener
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.view.clickDebounce
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.CodeBean
import com.velrara.cdyj.bean.LoginBean
import com.velrara.cdyj.databinding.DialogLoginBinding
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.integration.gson.GsonFactory

class RegisterDialogCallback(
    private val owner: LifecycleOwner,
    private val loginSuccessCallback: () -> Unit
) : FlyDialogListener {
    override fun getStyleRes() = com.tornebex.common.R.style.CommonDialogStyle

    override fun getLayoutRes() = R.layout.dialog_login

    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        // The dialog cannot be dismissed by the user, so the only close path here is the dismiss
        // after a successful login.
        dialog.isCancelable = false
        DataBindingUtil.bind<DialogLoginBinding>(contentView)?.let { binding ->
            SpanUtils.with(binding.tvAgreement).a("我已阅读并同意")
                .a("《用户协议》《隐私政策》").G(ColorUtils.getColor(R.color.color_009eff))
                .y(AgreementSpan(owner)).p()
            //选择框
            var mIsSelectRegister = false
            binding.ivCheck.clickDebounce {
                // The flag is read before it is toggled, so the drawable shown matches the new
                // state.
                if (mIsSelectRegister) {
                    binding.ivCheck.loadDrawableRes(R.drawable.ic_cb_yellow_normal)
                } else {
                    binding.ivCheck.loadDrawableRes(R.drawable.ic_cb_yellow_checked)
                }
                mIsSelectRegister = !mIsSelectRegister
            }
            //验证码
            DialogHelper.setCodeButton(binding.getCode)
            binding.getCode.clickDebounce {
                val phone = binding.etPhone.text?.toString()
                // A null phone also fails here, because the safe-call length is null and null is
                // not 11.
                if (StringUtils.isEmpty(phone) || phone?.length != 11) {
                    PopTip.show("请输入正确的手机号")
                    return@clickDebounce
                }
                val codeBean = CodeBean(phone, "mobilelogin")
                val strDES = JSON.toJSONString(codeBean)
                // The request JSON is encrypted, and the resulting string is then wrapped in
                // another JSON object as the payload.
                val aesStr = AesUtils.aesEncrypt(strDES, AesUtils.VIPARA)
                val data = JSON.toJSONString(AesBean(aesStr))
                DataRepository.getInstance()
                    .verifyCode(
                        data, "516",
                        stringCallback(binding) {
                            onSuccess { response ->
                                f.m("wfx", codeBean, response);
                            }
                        })
                // The button is disabled and the countdown is started as soon as the request is
                // sent, without waiting for the response.
                binding.getCode.isEnabled = false
                DialogHelper.getHandler().post(DialogHelper.getCountdownRunnable())
            }
            //注册
            binding.login.clickDebounce {
                val tel = binding.etPhone.text.toString()
                val code = binding.etCode.text.toString()
                val password = binding.etPassword.text.toString()
                var pwd = PasswordUtils.encrypt(password)
                // Checks run in this order: phone, then code, then the agreement box. Only the
                // first failing check shows a tip.
                if (StringUtils.isEmpty(tel) || tel.length != 11) {
                    PopTip.show("请输入正确的手机号")
                    return@clickDebounce
                }
                if (StringUtils.isEmpty(code) || code.length != 6) {
                    PopTip.show("请输入正确的验证码")
                    return@clickDebounce
                }
                if (!mIsSelectRegister) {
                    PopTip.show("请先勾选用户协议和隐私政策")
                    return@clickDebounce
                }
                val deviceUuidFactory = DeviceUuidFactory(getContext(owner))
                // This is 1 only when all three checks hold together. Any single false check gives
                // 0.
                val yunDevice =
                    if (CloudDeviceDetector.isCloudDevice(getContext(owner)!!)
                        && EmulatorDetector.isEmulator(getContext(owner))
                        && RiskDetector.isRooted()
                    ) 1 else 0
                val deviceAddress = b.h()?.d()!!
                val androidId = deviceUuidFactory.uuid.toString()
                val yunDeviceStr = yunDevice.toString()
                val loginBean =
                    LoginBean(tel, pwd, code, deviceAddress, androidId, yunDeviceStr)
                val str = JSON.toJSONString(loginBean)
                val strDES = AesUtils.aesEncrypt(str, AesUtils.VIPARA)
                val data = JSON.toJSONString(AesBean(strDES))
                DataRepository.getInstance()
                    .login(data, "516", stringCallback(binding) {
                        onSuccess { response ->
                            PopTip.show(response.msg)
                            f.m("手机号登录", response.msg)
                            // The server message is already shown above, even when the request
                            // fails.
                            if (response.isSuccess) {
                                val responseData = response.data
                                // A parse failure is logged and treated as no user info
                                val userInfo = (if (responseData != null) {
                                    try {
                                        GsonFactory.getGson().fromJson<UserInfo>(
                                            responseData,
                                            object : TypeToken<UserInfo>() {}.type
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                } else {
                                    null
                                }) ?: return@onSuccess
                                //登录成功，保存用户信息、登录凭证
                                UserStore.setUserToken(userInfo.token_data?.token)
                                UserStore.setUserInfo(userInfo)
                                GameEventReporter.reportRegister()
                                // Both showing flags are cleared before the callback, so the
                                // callback sees neither dialog as open.
                                DialogHelper.setRegisterShowing(false)
                                DialogHelper.setPwdLoginShowing(false)
                                loginSuccessCallback()
                                DialogUtils.dismiss(dialog)
                                // Clearing all pending messages stops the verification-code
                                // countdown that was posted on the shared handler.
                                DialogHelper.getHandler().removeCallbacksAndMessages(null)
                            }
                        }
                    })
            }
            //微信登录
            binding.registered.clickDebounce {
            }
            //显示或隐藏密码
            binding.ivEye.clickDebounce {
                // When the toggle is not selected, the password is currently masked, so this
                // switches to plain text.
                if (!binding.ivEye.isSelected)
                    binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                else
                    binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivEye.isSelected = !binding.ivEye.isSelected
                //切换后将EditText光标置于末尾
                binding.etPassword.setSelection(binding.etPassword.length())
            }
        }
    }
}
