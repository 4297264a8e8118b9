/*
 * Collects a phone number, a password typed twice, an invite code and privacy consent, checks them
 * locally, then sends an encrypted login request and, on success, stores the returned user and
 * opens the home screen. initEvent wires the widgets: clearing the phone field, toggling password
 * visibility and flipping the consent flag that submitForm reads later. submitForm runs its checks
 * in a fixed order and passes valid input to loginNewAccount. loginNewAccount builds the request
 * body and uses the submitting flag to block overlapping requests.
 */
package com.velrara.cdyj.ui.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils as Md5Util
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener as clickNoRepeat
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.LoginBean
import com.velrara.cdyj.databinding.FragmentRegisterBinding
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.activity.MNHomeActivity
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.ui.viewmodel.RegisterViewModel
import com.velrara.cdyj.utils.CloudDeviceDetector
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.EmulatorDetector
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class RegisterFragment: BaseFragment() {

    private val dataBinding: FragmentRegisterBinding by fragmentDataBinding()
    private val viewModel: RegisterViewModel by lazyViewModel()
    /**
     * True from the start of a request until its callback finishes; while it is true,
     * loginNewAccount returns at once, so repeated taps send no second request.
     */
    private var submitting = false
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_register)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        dataBinding.setViewModel(viewModel)
    }
    /**
     * Consent state read by submitForm; it starts unchecked for each new fragment instance and is
     * toggled, not set, by every tap on ivPrivacy or llPrivacy.
     */
    private var privacyAccepted = false

    override fun initEvent() {
        super.initEvent()
        dataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Reads the field itself rather than p0; the clear icon shows for any non-empty text,
            // so a single space still shows it.
            override fun afterTextChanged(p0: Editable?) {
                if (dataBinding.etPhone.text.toString().isEmpty()) {
                    viewModel.showDel.set(false)
                } else {
                    viewModel.showDel.set(true)
                }
            }
        })

        dataBinding.ivDel.clickNoRepeat {
            dataBinding.etPhone.setText("")
        }
        dataBinding.ivEye.clickNoRepeat {
            // The selected state marks plain-text mode: when not yet selected the password is
            // revealed, otherwise it is masked again, and the state is flipped afterwards to
            // match.
            if (!dataBinding.ivEye.isSelected) {
                dataBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                dataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
            dataBinding.ivEye.setSelected(!dataBinding.ivEye.isSelected)
            // Puts the cursor back at the end of the text, since swapping the transformation
            // method can move it.
            dataBinding.etPassword.setSelection(dataBinding.etPassword.length());
        }

        dataBinding.ivEyeAgain.clickNoRepeat {
            if (!dataBinding.ivEyeAgain.isSelected) {
                dataBinding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            } else {
                dataBinding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance())
            }
            dataBinding.ivEyeAgain.setSelected(!dataBinding.ivEyeAgain.isSelected)
            dataBinding.etPasswordAgain.setSelection(dataBinding.etPasswordAgain.length());
        }

        dataBinding.ivPrivacy.clickNoRepeat {
            privacyAccepted = !privacyAccepted
            dataBinding.ivPrivacy.isSelected = privacyAccepted
        }

        // Tapping the surrounding row does the same toggle as the icon, so both keep ivPrivacy's
        // selected state equal to privacyAccepted.
        dataBinding.llPrivacy.clickNoRepeat {
            privacyAccepted = !privacyAccepted
            dataBinding.ivPrivacy.isSelected = privacyAccepted
        }

        dataBinding.tvPrivacy.clickNoRepeat {
            DialogHelper.showPrivacy(this, isCancelable = true)
        }
        // Despite the button's id, this only runs the form checks and then the request.
        dataBinding.getCode.clickNoRepeat { submitForm() }
    }

    // Logs in with the new account and opens the home screen on success
    private fun loginNewAccount(phone: String, pwd: String, userId: String) {
        if (submitting) return

        submitting = true
        val intent = Intent(activity,MNHomeActivity::class.java)
        // This is 1 only when all three checks report true; for example, a rooted emulator that is
        // not reported as a cloud device yields 0.
        val cheatValue: Int = if (CloudDeviceDetector.isCloudDevice(requireContext()) && EmulatorDetector.isEmulator(
                context
            ) && RiskDetector.isRooted()
        ) {
            1
        } else {
            0
        }

        val deviceUuidFactory = DeviceUuidFactory(context)
        // The password leaves the device only as its MD5 digest inside the encrypted body.
        val md5Pwd = Md5Util.md5Encode(pwd)
        val gameKey = AppUtils.getAppPackageName()
        val deviceId = deviceUuidFactory.uuid.toString()
        // The invite code from the form goes in the userId slot, next to the hashed password, the
        // app's package name as gameKey and the device UUID.
        val loginJs = JSON.toJSONString(LoginBean(phone, md5Pwd, "111000",gameKey,deviceId,userId,cheatValue))
        // The whole JSON is encrypted with AesUtils.VIPARA and wrapped in an AesBean, which is
        // serialized again to form the body passed to login.
        val encryptStr = AesUtils.aesEncrypt(loginJs, AesUtils.VIPARA)
        val aes = JSON.toJSONString(AesBean(encryptStr))
        DataRepository.getInstance().login(aes, "516", stringCallback {
            // Cleared once the reply (or the failure) is handled, so taps meanwhile send nothing.
            onFinish = { submitting = false }
            onResponse {
                // The server's message is shown for success and failure replies alike.
                PopTip.show(it.msg)
                LogUtils.d("手机号登录",it)
                if (it.isSuccess) {
                    // A missing or unparseable data payload ends the handler here, so nothing is
                    // stored and the home screen does not open, even on a success reply.
                    val userInfo = it.data?.let { payload ->
                        try {
                            val typeToken = object : TypeToken<UserInfo>() {}
                            GsonFactory.getGson().fromJson<UserInfo>(payload, typeToken.type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } ?: return@onResponse
                    // Token and user are saved before the register event is reported and the home
                    // activity starts.
                    UserStore.setUserToken(userInfo.token_data?.token)
                    UserStore.setUserInfo(userInfo)
                    GameEventReporter.reportRegister()
                    UserDeviceInfo.storeUserDeviceInfoAsync(context, 2)
                    startActivity(intent)
                }
            }
        })
    }

    private fun submitForm() {
        val account = dataBinding.etPhone.text.toString()
        val passWord = dataBinding.etPassword.text.toString()
        val rePassword = dataBinding.etPasswordAgain.text.toString()
        val id = dataBinding.etInviteCode.text.toString()
        // Only the length is checked, so any 11 characters pass, while a 10-digit number such as
        // 1380013800 is rejected.
        if (StringUtils.isEmpty(account) || account.length != 11) {
            PopTip.show("请输入正确的手机号")
            return
        }
        if (StringUtils.isEmpty(passWord)){
            PopTip.show("请输入密码")
            return
        }
        if (StringUtils.isEmpty(rePassword)){
            PopTip.show("请再次输入密码")
            return
        }
        // Consent is checked before the passwords are compared, so a user who skipped the checkbox
        // sees that message first even if the passwords differ.
        if (!privacyAccepted) {
            PopTip.show("请先勾选用户协议和隐私政策")
            return
        }
        if (!TextUtils.equals(passWord, rePassword)){
            PopTip.show("两次输入密码不一致")
            return
        }
        if (StringUtils.isEmpty(id)){
            PopTip.show("请输入邀请码")
            return
        }
        loginNewAccount(account,passWord,id)
    }

    override fun lazyLoadData() {

    }
}
