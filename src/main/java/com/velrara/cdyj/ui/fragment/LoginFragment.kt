/*
 * Drives a phone-number login screen in which two buttons pass the typed number to CodeActivity,
 * and the login button sends an encrypted password-login request. Both CodeActivity buttons and
 * the login path check the shared isPrivacyChecked state before leaving the screen. The request
 * body is a PwdLoginBean that is serialized to JSON, AES-encrypted, wrapped in an AesBean and
 * serialized again. A successful response is parsed into UserInfo and saved through UserStore and
 * related helpers, and then the screen moves to MNHomeActivity at most once.
 */
package com.velrara.cdyj.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.alibaba.fastjson.JSON
import com.tornebex.common.data.bean.ResultResponse
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener as onClick
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.PwdLoginBean
import com.velrara.cdyj.databinding.FragmentLoginBinding
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.activity.CodeActivity
import com.velrara.cdyj.ui.activity.MNHomeActivity
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.ui.viewmodel.LoginViewModel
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

/**
 * 登录Fragment
 */
class LoginFragment : BaseFragment() {

    private val dataBinding: FragmentLoginBinding by fragmentDataBinding()

    private val viewModel by lazyViewModel<LoginViewModel>()

    /**
     * Starts false, so no path proceeds until the user taps ivPrivacy or llPrivacy; both flip it
     * and mirror it into the icon's selected state.
     */
    private var isPrivacyChecked = false
    /**
     * Once set it is never reset here, so a second successful response skips navigation entirely.
     */
    private var isNavigated = false  // 防止重复跳转到主页

    override fun initEvent() {
        super.initEvent()
        dataBinding.tvWx.onClick {
            val phone = dataBinding.etPhone.text.toString()
            // Only emptiness and an exact length of 11 characters are checked, and the digits
            // themselves are not; tvPwd and startLogin repeat the same rule.
            if (StringUtils.isEmpty(phone) || phone.length != 11) {
                PopTip.show("请输入正确的手机号")
                return@onClick
            }
            if (!isPrivacyChecked) {
                PopTip.show("请先勾选用户协议和隐私政策")
                return@onClick
            }
            val intent = android.content.Intent(requireActivity(), CodeActivity::class.java)
            // This button sends flag 0, and tvPwd below sends flag 2 with an otherwise identical
            // intent.
            intent.putExtra("flag", 0)
            intent.putExtra("phone", phone)
            startActivity(intent)
        }

        dataBinding.tvPwd.onClick {
            val phone = dataBinding.etPhone.text.toString()
            if (StringUtils.isEmpty(phone) || phone.length != 11) {
                PopTip.show("请输入正确的手机号")
                return@onClick
            }
            if (!isPrivacyChecked) {
                PopTip.show("请先勾选用户协议和隐私政策")
                return@onClick
            }
            val intent = android.content.Intent(requireActivity(), CodeActivity::class.java)
            intent.putExtra("flag", 2)
            intent.putExtra("phone", phone)
            startActivity(intent)
        }

        // 手机号输入监听
        dataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reads the field instead of s; showDel turns false only for an empty field, for
            // example after ivDel clears it, because that setText fires this watcher again.
            override fun afterTextChanged(s: Editable?) {
                val phoneStr = dataBinding.etPhone.text.toString()
                if (phoneStr.isEmpty()) {
                    viewModel.showDel.set(false)
                } else {
                    viewModel.showDel.set(true)
                }
            }
        })

        // 清除手机号
        dataBinding.ivDel.onClick { dataBinding.etPhone.setText("") }

        // 密码显示/隐藏
        dataBinding.ivEye.onClick {
            // isSelected means the password is currently shown, so a selected eye masks it and an
            // unselected one reveals it; the flag is then inverted.
            if (dataBinding.ivEye.isSelected) {
                dataBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                dataBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            dataBinding.ivEye.isSelected = !dataBinding.ivEye.isSelected
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            dataBinding.etPwd.setSelection(dataBinding.etPwd.length())
        }

        // 隐私政策勾选
        dataBinding.ivPrivacy.onClick {
            // ivPrivacy and llPrivacy run the same toggle, so a tap on either one flips the state.
            isPrivacyChecked = !isPrivacyChecked
            dataBinding.ivPrivacy.isSelected = isPrivacyChecked
        }
        dataBinding.llPrivacy.onClick {
            isPrivacyChecked = !isPrivacyChecked
            dataBinding.ivPrivacy.isSelected = isPrivacyChecked
        }
        dataBinding.tvPrivacy.onClick {
            // Opens the privacy dialog as non-cancelable with the agree button visible; this
            // handler itself leaves isPrivacyChecked unchanged.
            DialogHelper.showPrivacy(this, isCancelable = false, agreeVisible = true)
        }

        // 登录按钮
        dataBinding.btnLogin.onClick {
            startLogin()
        }
    }

    /**
     * 跳转到主页（只执行一次）
     */
    private fun navigateToHome() {
        // Guards against a repeated call, for example from overlapping login responses.
        if (isNavigated) return  // 防止重复跳转
        isNavigated = true

        val intent = android.content.Intent(requireActivity(), MNHomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the current task, and finish() closes this activity as
        // well, so back navigation cannot return here.
        intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or
                       android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * 执行手机号+密码登录
     */
    private fun startLogin() {
        val phone = dataBinding.etPhone.text.toString()
        val pwd = dataBinding.etPwd.text.toString()

        if (StringUtils.isEmpty(phone) || phone.length != 11) {
            PopTip.show("请输入正确的手机号")
            return
        }
        if (StringUtils.isEmpty(pwd)) {
            PopTip.show("请输入密码")
            return
        }
        if (!isPrivacyChecked) {
            PopTip.show("请先勾选用户协议和隐私政策")
            return
        }

        val ctx = requireActivity()
        val deviceUuidFactory = DeviceUuidFactory(ctx)
        // 云设备、模拟器与风险检测均命中时为 1
        val cheatValue = if (CloudDeviceDetector.isCloudDevice(ctx) && EmulatorDetector.isEmulator(ctx) &&
            RiskDetector.isRooted()
        ) 1 else 0
        // Only this MD5 digest goes into the bean; the typed password never leaves the method.
        val md5Password = MD5Utils.md5Encode(pwd)

        // The null-safe chain falls back to 0L when UserStore has no parent id.
        val loginJs = JSON.toJSONString(
            PwdLoginBean(
                phone,
                md5Password,
                deviceUuidFactory.uuid.toString(),
                AppUtils.getAppPackageName(),
                UserStore.getUserParentId()?.toLong() ?: 0L,
                cheatValue
            )
        )

        // The JSON string is encrypted with AesUtils.VIPARA, and the result is wrapped in AesBean
        // and serialized again to form the request body.
        val encrypted = AesUtils.aesEncrypt(loginJs, AesUtils.VIPARA)
        val body = JSON.toJSONString(AesBean(encrypted))
        val repository = DataRepository.getInstance()
        // The string "516" is passed through to loginWithPassword unchanged.
        repository.loginWithPassword(body, "516", stringCallback {
            onResponse { result: ResultResponse ->
                PopTip.show(result.msg)
                LogUtils.d("登录返回", result.msg)
                if (result.isSuccess()) {
                    // A null data field or an unparsable UserInfo ends the handler after the
                    // toast, with nothing stored and no navigation.
                    val dataStr = result.data
                        ?: return@onResponse
                    val userInfo = GsonFactory.fromJson<UserInfo>(dataStr)
                    if (userInfo == null) {
                        return@onResponse
                    }
                    // Each side effect runs before navigation: token and user info are saved, the
                    // blacklist flag is set when can_lottery equals 0, the register event is
                    // reported, and device info is stored with isLogin 1.
                    UserStore.setUserToken(userInfo.token_data?.token)
                    UserStore.setUserInfo(userInfo)
                    PrivacyConfig.setBlackListed(userInfo.can_lottery == 0)
                    GameEventReporter.reportRegister()
                    UserDeviceInfo.storeUserDeviceInfoAsync(
                        activity = requireActivity(),
                        isLogin = 1
                    )
                    navigateToHome()
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_login)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Assigns the view model to the binding, so layout expressions can read fields such as
        // showDel.
        dataBinding.viewModel = viewModel
    }

    /**
     * Registers no observers; login results arrive through the repository callback in startLogin.
     */
    override fun createObserver() {
    }
}
