/*
 * Drives the SMS verification screen for three flows chosen by the "flag" extra: 0 is code login,
 * 1 is phone-and-password login, and 2 hands the entered code to password reset. Opening the
 * screen immediately requests a code and starts a 60-second resend countdown. For modes 0 and 1
 * the button builds a login bean, serializes it to JSON, AES-encrypts it, wraps the ciphertext in
 * an AesBean and serializes again before sending. A successful reply is parsed into UserInfo,
 * stored in UserStore, and leads to jumpToHome, which stops the timer and clears the task.
 */
package com.velrara.cdyj.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.digest.MD5Utils
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.bytedance.sdk.commonsdk.biz.proguard.playback.CountdownCallback
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.timer.CountdownTimer
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.CodeBean
import com.velrara.cdyj.bean.LoginBean
import com.velrara.cdyj.bean.VerificationLoginBean
import com.velrara.cdyj.databinding.ActivityCodeBinding
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.base.BaseActivity
import com.velrara.cdyj.utils.CloudDeviceDetector
import com.velrara.cdyj.utils.EmulatorDetector
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.databinding.delegate.activityBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.gson.GsonFactory

class CodeActivity : BaseActivity() {

    private val dataBinding: ActivityCodeBinding by activityBinding<ActivityCodeBinding>()
    /**
     * Once true, every later jumpToHome call returns at once, so duplicate success callbacks open
     * home only one time.
     */
    private var hasJumped = false
    /**
     * Selects the flow in initView, getCode and the button handler; values other than 0 to 2 leave
     * the button text unchanged and make the button do nothing.
     */
    private var mode: Int = 0
    private var phone: String = ""
    private var pwd: String = ""
    private var userId: String = ""
    // 倒计时管理器
    private var countDownTimer: CountdownTimer? = null

    override fun initEvent() {
        super.initEvent()
        dataBinding.ivBack.setOnSingleClickListener {
            // 取消倒计时
            if (countDownTimer != null) {
                // Stopping before finish keeps the timer from updating the view after the screen
                // closes; nulling it makes the later check in onDestroy skip a second stop.
                countDownTimer?.stop()
                countDownTimer = null
            }
            finish()
        }
        // The label is disabled while a countdown runs, so a new code can be requested only after
        // onFinish enables it again.
        dataBinding.tvCountDown.setOnSingleClickListener {
            getCode()
            startCountDown()
        }
        dataBinding.btn.setOnSingleClickListener {
            // Read at click time, so the submitted code is whatever is in the field when the
            // button is pressed.
            val code = dataBinding.code.getContent()
            val deviceUuidFactory = DeviceUuidFactory(this)
            when (mode) {
                0 -> {
                    // 设备风险标记：三项检测均命中时为 1
                    val isCheatDevice =
                        CloudDeviceDetector.isCloudDevice(
                            applicationContext
                        ) && EmulatorDetector.isEmulator(
                            applicationContext
                        ) && RiskDetector.isRooted()
                    val loginBean = VerificationLoginBean(
                        phone,
                        code,
                        AppUtils.getAppPackageName(),
                        deviceUuidFactory.uuid.toString(),
                        UserStore.getUserParentId()?.toLong() ?: 0L,
                        if (isCheatDevice) 1 else 0
                    )
                    val verificationLoginJs = JSON.toJSONString(loginBean)
                    // The request body is double-wrapped. The bean JSON is encrypted, placed in
                    // AesBean, and that wrapper is serialized again. The two login calls and
                    // getCode all follow this same sequence.
                    val encryptLoginBody = AesUtils.aesEncrypt(verificationLoginJs, AesUtils.VIPARA)
                    val codeBean = AesBean(encryptLoginBody)
                    val aes = JSON.toJSONString(codeBean)

                    DataRepository.getInstance()
                        .loginWithVerificationCode(
                            aes,
                            "516",
                            stringCallback {
                                this.onResponse { it1 ->
                                    PopTip.show(it1.msg)
                                    if (it1.isSuccess) {
                                        val userString = it1.data
                                        val userInfo = userString?.let { json ->
                                            try {
                                                GsonFactory
                                                    .getGson()
                                                    .fromJson<UserInfo?>(
                                                        json,
                                                        object : TypeToken<UserInfo?>() {
                                                        }.type
                                                    )
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                        } ?: return@onResponse
                                        UserStore.setUserToken(userInfo.token_data?.token)
                                        UserStore.setUserInfo(userInfo)
                                        // The blacklist flag is updated only in the code-login
                                        // flow. A can_lottery of 0 sets it to true, and any other
                                        // value sets it to false.
                                        PrivacyConfig.setBlackListed(
                                            userInfo.can_lottery == 0
                                        )
                                        GameEventReporter.reportRegister()
                                        jumpToHome()
                                    }
                                }
                            }
                        )
                }
                1 -> {
                    // 设备风险标记：三项检测均命中时为 1
                    val isCheatDevice =
                        CloudDeviceDetector.isCloudDevice(
                            applicationContext
                        ) && EmulatorDetector.isEmulator(
                            applicationContext
                        ) && RiskDetector.isRooted()
                    val loginBean = LoginBean(
                        phone,
                        MD5Utils.md5Encode(pwd),
                        code,
                        AppUtils.getAppPackageName(),
                        deviceUuidFactory.uuid.toString(),
                        userId,
                        if (isCheatDevice) 1 else 0
                    )
                    val loginJs = JSON.toJSONString(loginBean)
                    val encryptLoginBody = AesUtils.aesEncrypt(loginJs, AesUtils.VIPARA)
                    val codeBean = AesBean(encryptLoginBody)
                    val aes = JSON.toJSONString(codeBean)

                    DataRepository.getInstance()
                        .login(aes, "516", stringCallback {
                            this.onResponse { it ->
                                PopTip.show(it.msg)
                                LogUtils.d("手机号登录", it.msg)
                                if (it.isSuccess) {
                                    val userString = it.data
                                    val userInfo = userString?.let { json ->
                                        try {
                                            GsonFactory.getGson().fromJson<UserInfo?>(
                                                json,
                                                object : TypeToken<UserInfo?>() {
                                                }.type
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            null
                                        }
                                    } ?: return@onResponse

                                    UserStore.setUserToken(userInfo.token_data?.token)
                                    UserStore.setUserInfo(userInfo)
                                    GameEventReporter.reportRegister()
                                    // Unlike mode 0, this flow stores device info and does not
                                    // update the blacklist flag.
                                    UserDeviceInfo.storeUserDeviceInfoAsync(this@CodeActivity, 2)
                                    jumpToHome()
                                }
                            }
                        })
                }
                2 -> {
                    // The code is not checked by the server here; it is forwarded with the phone
                    // to ForgetPwdActivity, which receives both as extras.
                    val intent = Intent(this@CodeActivity, ForgetPwdActivity::class.java).apply {
                        putExtra("phone", phone)
                        putExtra("code", code)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        super.initArgs(savedInstanceState)
        // A missing "flag" extra defaults to 0, the code-login flow.
        mode = intent.getIntExtra("flag", 0)
        // getStringExtra returns null for a missing extra, and Kotlin's toString on a null String
        // gives the text "null", which then appears in the label and requests.
        phone = intent.getStringExtra("phone").toString()
        pwd = intent.getStringExtra("pwd").toString()
        userId = intent.getStringExtra("userId").toString()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_code)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        dataBinding.tvPhone.text = "已向您的手机+86 ${phone}发送验证码"
        when (mode) {
            0 -> dataBinding.btn.text = getString(R.string.join_game)
            1 -> dataBinding.btn.text = getString(R.string.complete_register)
            2 -> dataBinding.btn.text = getString(R.string.modify_pwd)
        }
        fillStatus(dataBinding.top)
        // The code is sent as soon as the screen opens, so the user does not tap resend for the
        // first SMS.
        getCode()
        startCountDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer?.stop()
            countDownTimer = null
        }
    }

    private fun getCode() {
        // The scene string tells the server which flow the code is for; for any other mode the
        // bean is null and is still serialized and sent.
        val codeBean = when (mode) {
            0 -> CodeBean(phone, "verificationLogin")
            1 -> CodeBean(phone, "mobilelogin")
            2 -> CodeBean(phone, "resetpwd")
            else -> null
        }
        val codeJs = JSON.toJSONString(codeBean)
        val encryptJson = AesUtils.aesEncrypt(codeJs, AesUtils.VIPARA)

        val aes = JSON.toJSONString(AesBean(encryptJson))

        DataRepository.getInstance().verifyCode(aes, "516", stringCallback {
            this.onResponse {
                LogUtils.d("wfx", codeBean, it)
                // Only failures are shown to the user; a successful send is only logged.
                if (!it.isSuccess) PopTip.show(it.msg)
            }
        })
    }

    private fun jumpToHome() {
        if (hasJumped) return
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer?.stop()
            countDownTimer = null
        }
        hasJumped = true
        val intent = Intent(this@CodeActivity, MNHomeActivity::class.java).apply {
            // Clearing the task means Back from home cannot return to this screen or the earlier
            // login screens.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK //清空任务栈中已有的activity
        }
        startActivity(intent)
        finish()
    }

    private fun startCountDown() {
        // The label is disabled before the timer starts, so taps during the countdown cannot send
        // another code.
        dataBinding.tvCountDown.isEnabled = false
        // 初始化倒计时
        countDownTimer = CountdownTimer(
            1000L * 60, // 总时长
            1000L // 间隔
        ).also { timer ->
            timer.setOnCountDownTimerListener(object : CountdownCallback {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the remainder, so 59 500 ms remaining shows as "59s".
                    val seconds = (millisUntilFinished / 1000).toString()
                    dataBinding.tvCountDown.text = "重新发送: ${seconds}s"
                }

                override fun onFinish() {
                    // Re-enabling here is the only place the resend label becomes clickable again.
                    dataBinding.tvCountDown.isEnabled = true
                    dataBinding.tvCountDown.text = "重新发送"
                }

                override fun onCancel() {
                    // 可选：处理取消后的逻辑
                }
            })
        }
        countDownTimer?.start()
    }

    /**
     * This screen registers no observers; all results come through the repository callbacks.
     */
    override fun createObserver() = Unit
}
