/*
 * Drives the password-login dialog: it binds the layout, renders the tappable agreement text, and
 * wires the login, register, forgot-password and show-password controls. A Ref.BooleanRef holds
 * the agreement state; it is handed to LoginCheckboxToggle and read by the login handler. On login
 * the handler checks the phone, password and agreement, then MD5-hashes the password and adds the
 * device UUID, the package name and a login type from device checks. It serializes this to JSON,
 * AES-encrypts it and wraps it in AesBean. DataRepository sends it, and PwdLoginRequestBlock gets
 * the response.
 */
package com.velrara.cdyj.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.context
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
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
    private val loginSuccessCallback: () -> Unit
) : DialogCallback {

    override fun onViewCreated(dialog: BaseFlyDialogFragment, contentView: View) = with(dialog) {
        // Inside with(dialog), so the dialog itself becomes non-cancelable and back presses or
        // outside taps do not close it.
        setCancelable(false)
        val binding = DataBindingUtil.bind<DialogPwdloginBinding>(contentView)
        // When the content view has no binding, nothing below runs and the dialog shows with no
        // listeners.
        if (binding != null) {
            SpanUtils.with(binding.loginPwdTvAgreement)
                .append("我已阅读并同意")
                .append("《用户协议》《隐私政策》").setForegroundColor(ColorUtils.getColor(R.color.color_009eff))
                .setClickSpan(LoginAgreementSpan(owner))
                .create()
            // Starts false, so login is refused until the state is changed; both listeners see the
            // same object because the ref is captured rather than a plain local boolean.
            val isSelect = Ref.BooleanRef()
            binding.loginPwdIvSelect.setOnSingleClickListener(
                callback = LoginCheckboxToggle(isSelect, binding)
            )
            binding.loginPwdBtLogin.setOnSingleClickListener {
                val phone = binding.loginPwdEtPhone.text.toString()
                val pwd = MD5Utils.md5Encode(binding.loginPwdEtPwd.text.toString())
                // Only length is checked, not digits: "1381234" (7 chars) is rejected, while any
                // 11-character text passes.
                if (StringUtils.isEmpty(phone) || phone.length != 11) {
                    PopTip.show("请输入正确的手机号")
                    return@setOnSingleClickListener
                }
                // pwd already holds the hash, so the emptiness check reads the raw field text
                // instead.
                if (StringUtils.isEmpty(binding.loginPwdEtPwd.text.toString())) {
                    PopTip.show("请输入密码")
                    return@setOnSingleClickListener
                }
                if (!isSelect.element) {
                    PopTip.show("请先勾选用户协议和隐私政策")
                    return@setOnSingleClickListener
                }

                val uuid = DeviceUuidFactory(owner.context).uuid.toString()
                val gameKey = AppUtils.getAppInfo()?.packageName!!

                // The three checks are joined with &&, so loginType becomes 1 only when all three
                // return true; any single false yields 0.
                val detectSimulator = CloudDeviceDetector.isCloudDevice(owner.context!!) &&
                        EmulatorDetector.isEmulator(owner.context) &&
                        RiskDetector.isRooted()

                val loginType = if (detectSimulator) 1 else 0
                val pwdJson = JSON.toJSONString(
                    PwdLoginBean(
                        account = phone,
                        password = pwd,
                        device_id = uuid,
                        gamekey = gameKey,
                        userId = 0L,
                        login_type = loginType
                    )
                )
                val bodyStr = AesUtils.aesEncrypt(pwdJson, AesUtils.VIPARA)
                val json = JSON.toJSONString(AesBean(bodyStr))
                // The response goes to PwdLoginRequestBlock together with loginSuccessCallback and
                // this dialog.
                DataRepository.getInstance().loginWithPassword(
                    json,
                    "516",
                    binding.stringCallback(requestCallback = PwdLoginRequestBlock(loginSuccessCallback, dialog))
                )
            }

            binding.loginPwdBtRegister.setOnSingleClickListener {
                // The login dialog is dismissed first so it is not left underneath the register
                // dialog.
                DialogUtils.dismissSafely(dialog)
                DialogHelper.showRegisterDialog(owner)
            }

            binding.loginEye.setOnSingleClickListener {
                // isSelected is read before it is flipped: unselected means the password is
                // currently hidden, so it switches to plain text and the eye becomes selected.
                if (!binding.loginEye.isSelected) {
                    binding.loginPwdEtPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    binding.loginPwdEtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.loginEye.isSelected = !binding.loginEye.isSelected
                // Keeps the cursor at the end of the text after the transformation change.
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
