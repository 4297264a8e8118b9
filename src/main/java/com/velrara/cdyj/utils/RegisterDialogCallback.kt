/*
 * Builds the phone-number registration and login dialog: it binds the login layout, then wires the
 * agreement checkbox, the verification-code button, the submit button and the password visibility
 * toggle. Code and login requests are JSON-serialized, AES-encrypted and wrapped again as JSON
 * before going through DataRepository. Shared state lives in DialogHelper (code button, handler,
 * countdown runnable, showing flags), and a successful login stores the token and user info before
 * closing the dialog. The agreement flag is a local captured by the click closures, so it starts
 * unchecked each time the view is created.
 */
package com.velrara.cdyj.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.context
import com.tornebex.common.ext.loadDrawableRes
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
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

/**
 * owner supplies the Context for device checks and the agreement span; loginSuccessCallback runs
 * only after user info has been parsed and stored.
 */
class RegisterDialogCallback(
    private val owner: LifecycleOwner,
    private val loginSuccessCallback: () -> Unit
) : DialogCallback {
    override fun getStyleId() = com.tornebex.common.R.style.CommonDialogStyle

    override fun getLayoutId() = R.layout.dialog_login

    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) {
        // Back press and outside taps cannot close it; in this code only the successful-login path
        // dismisses it.
        dialog.isCancelable = false
        // If binding returns null, none of the listeners below are attached.
        DataBindingUtil.bind<DialogLoginBinding>(contentView)?.let { binding ->
            SpanUtils.with(binding.tvAgreement).append("我已阅读并同意")
                .append("《用户协议》《隐私政策》").setForegroundColor(ColorUtils.getColor(R.color.color_009eff))
                .setClickSpan(AgreementSpan(owner)).create()
            //选择框
            var agreementChecked = false
            binding.ivCheck.setOnSingleClickListener {
                // The icon is drawn for the state being switched to, and the flag is flipped
                // afterwards.
                if (agreementChecked) {
                    binding.ivCheck.loadDrawableRes(R.drawable.ic_cb_yellow_normal)
                } else {
                    binding.ivCheck.loadDrawableRes(R.drawable.ic_cb_yellow_checked)
                }
                agreementChecked = !agreementChecked
            }
            //验证码
            DialogHelper.codeButton = binding.getCode
            binding.getCode.setOnSingleClickListener {
                val phone = binding.etPhone.text?.toString()
                // Only the length is checked, so a null or 10-character entry is rejected but any
                // 11 characters pass.
                if (StringUtils.isEmpty(phone) || phone?.length != 11) {
                    PopTip.show("请输入正确的手机号")
                    return@setOnSingleClickListener
                }
                // The payload is encrypted in three steps: CodeBean JSON, then AES with VIPARA,
                // then that ciphertext wrapped in AesBean JSON. The login request below uses the
                // same wrapping.
                val codeBean = CodeBean(phone, "mobilelogin")
                val json = JSON.toJSONString(codeBean)
                val aesStr = AesUtils.aesEncrypt(json, AesUtils.VIPARA)
                val data = JSON.toJSONString(AesBean(aesStr))
                DataRepository.getInstance()
                    .verifyCode(
                        data, "516",
                        binding.stringCallback {
                            onResponse { response ->
                                LogUtils.dTag("wfx", codeBean, response);
                                if (!response.isSuccess) PopTip.show(response.msg)
                            }
                        })
                // The button is disabled and the countdown starts as soon as the request is sent,
                // without waiting for the response. A failed response only shows its message.
                binding.getCode.isEnabled = false
                DialogHelper.handler.post(DialogHelper.countdownRunnable)
            }
            //注册
            binding.login.setOnSingleClickListener {
                val tel = binding.etPhone.text.toString()
                val code = binding.etCode.text.toString()
                val password = binding.etPassword.text.toString()
                // Only the MD5 hash goes into LoginBean, and the password text itself is never
                // validated.
                val pwd = MD5Utils.md5Encode(password)
                if (StringUtils.isEmpty(tel) || tel.length != 11) {
                    PopTip.show("请输入正确的手机号")
                    return@setOnSingleClickListener
                }
                // The code must be exactly 6 characters, for example "123456".
                if (StringUtils.isEmpty(code) || code.length != 6) {
                    PopTip.show("请输入正确的验证码")
                    return@setOnSingleClickListener
                }
                // The agreement is checked last, so phone and code errors are reported before it.
                if (!agreementChecked) {
                    PopTip.show("请先勾选用户协议和隐私政策")
                    return@setOnSingleClickListener
                }
                val deviceUuidFactory = DeviceUuidFactory(owner.context)
                // The value is 1 only when all three checks are true, for example a rooted cloud
                // emulator; a single false check gives 0. It is sent as login_type.
                val yunDevice =
                    if (CloudDeviceDetector.isCloudDevice(owner.context!!)
                        && EmulatorDetector.isEmulator(owner.context)
                        && RiskDetector.isRooted()
                    ) 1 else 0
                // The app's own package name is sent as gameKey, and the !! throws if the app info
                // is unavailable.
                val gameKey = AppUtils.getAppInfo()?.packageName!!
                val uuid = deviceUuidFactory.uuid.toString()
                val loginBean =
                    LoginBean(tel, pwd, code, gameKey, uuid, login_type = yunDevice)
                val str = JSON.toJSONString(loginBean)
                val aes = AesUtils.aesEncrypt(str, AesUtils.VIPARA)
                val data = JSON.toJSONString(AesBean(aes))
                DataRepository.getInstance()
                    .login(data, "516", binding.stringCallback {
                        onResponse { response ->
                            PopTip.show(response.msg)
                            LogUtils.dTag("手机号登录", response.msg)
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
                                }) ?: return@onResponse
                                //登录成功，保存用户信息、登录凭证
                                UserStore.setUserToken(userInfo.token_data?.token)
                                UserStore.setUserInfo(userInfo)
                                GameEventReporter.reportRegister()
                                DialogHelper.registerShowing = false
                                DialogHelper.pwdLoginShowing = false
                                loginSuccessCallback()
                                DialogUtils.dismissSafely(dialog)
                                // Passing null removes every pending callback on the shared
                                // handler, which includes the code countdown.
                                DialogHelper.handler.removeCallbacksAndMessages(null)
                            }
                        }
                    })
            }
            //微信登录
            binding.registered.setOnSingleClickListener {
            }
            //显示或隐藏密码
            binding.ivEye.setOnSingleClickListener {
                // isSelected marks that the password is currently shown; clicking switches to the
                // other transformation and flips the flag.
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
