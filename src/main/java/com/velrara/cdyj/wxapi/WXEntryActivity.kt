/*
 * Turns the result of a WeChat authorization or share into an app session. WeChat hands over its
 * response in the launching intent (onCreate) or in a new intent (onNewIntent), and the SDK's
 * handleIntent routes it to onResp. For a login, the authorization code is bundled with the
 * package name, device id, parent user id and a risk flag, AES-encrypted and posted through
 * DataRepository. A returned user is saved in UserStore and the home screen opens, while failed
 * logins open WxLoginActivity instead. Separate helpers query WeChat directly for a token and then
 * a profile, passing accessToken and openId between the two requests.
 */
package com.velrara.cdyj.wxapi

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.stringCallback
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.GameEventReporter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.device.RiskDetector
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.CodeBean
import com.velrara.cdyj.bean.WxLoginInfoBean
import com.velrara.cdyj.config.Config
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.activity.MNHomeActivity
import com.velrara.cdyj.ui.activity.WxLoginActivity
import com.velrara.cdyj.utils.CloudDeviceDetector
import com.velrara.cdyj.utils.EmulatorDetector
import com.velrara.cdyj.utils.UserDeviceInfo
import com.velrara.cdyj.utils.device.DeviceUuidFactory
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.PopTip
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.Callback
import com.tiamosu.fly.integration.gson.GsonFactory
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * Every cancel or error response, and every finished login request, ends by finishing this
 * activity. A share response finishes it at once. A successful response of any other type leaves
 * it open.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null
    private var dateFormat: SimpleDateFormat? = null
    /**
     * getAccessToken's first response writes these, and requestWxUserInfo reads them, so the
     * profile request is only meaningful after the token response has set them.
     */
    private var accessToken = ""
    private var openId = ""

    companion object {
        /**
         * Compared with BaseResp.type to tell a login response from a share response.
         */
        private const val TYPE_LOGIN = 1
        private const val TYPE_SHARE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建wxApi实例以接收回调
        wxApi = WXAPIFactory.createWXAPI(
            this,
            Config.wxAppId,
            true
        )
        // Any exception from parsing the intent is printed and swallowed, so onResp is not called
        // and the activity stays open.
        wxApi?.let {
            //iWxAPI接收到请求或者收到操作结果的回调函数
            try {
                it.handleIntent(intent, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dateFormat = SimpleDateFormat("ss")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the latest delivery, and handleIntent then dispatches
        // it to onResp again.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    //微信发来的请求, 不做处理
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        // A null baseResp gives a null errCode, which falls to the else branch and opens the login
        // screen.
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                //微信登录分享都会返回此处, 判断返回类型
                when (baseResp?.type) {

                    TYPE_LOGIN -> {
                        //登录回调
                        val info = baseResp as SendAuth.Resp
                        //只有在这里才能获取到用户登录的code
                        val code = info.code
                        requestWxLogin(code)
                    }
                    TYPE_SHARE -> {
                        // 微信分享回调
                        finish()
                    }
                }
            }
            //发送取消
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                startLoginActivity()
            }
            //发送被拒绝
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                startLoginActivity()
            }
            else -> startLoginActivity()
        }
    }

    fun requestWxLogin(code: String) {
        // loginType is 1 only when all three checks return true, otherwise 0. For example, a
        // rooted emulator that is not flagged as a cloud device sends 0.
        val loginType = if (CloudDeviceDetector.isCloudDevice(applicationContext)
            && EmulatorDetector.isEmulator(applicationContext)
            && RiskDetector.isRooted()
        ) 1 else 0
        val gameKey = AppUtils.getAppPackageName()
        val deviceId = DeviceUuidFactory(this).uuid.toString()
        // With no stored parent id, "0" is sent.
        val userId = UserStore.getUserParentId() ?: "0"


        val info = WxLoginInfoBean(code, gameKey, deviceId, userId, loginType)
        // The bean is serialized with fastjson, encrypted with AesUtils and wrapped in AesBean, so
        // the posted body is a JSON object holding only the ciphertext.
        val param = JSON.toJSONString(info)

        val encryParam = AesUtils.aesEncrypt(param, AesUtils.VIPARA)
        val bean = AesBean(encryParam)
        val jsonBody = JSON.toJSONString(bean)

        val dataRepository = DataRepository.getInstance()
        dataRepository.loginWithWeChat(
            jsonBody,
            stringCallback {
                onResponse {
                    // Null data or a Gson parse failure leaves result null, which goes to
                    // startLoginActivity just as an unsuccessful response does.
                    if (it.isSuccess()) {
                        val data: String? = it.data
                        var result: UserInfo? = null
                        if (data != null) {
                            try {
                                val type = object : TypeToken<UserInfo?>() {}.type
                                result = GsonFactory.getGson().fromJson<UserInfo?>(data, type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        result?.let {
                            PopTip.show("登录成功")
                            GameEventReporter.reportRegister()
                            UserDeviceInfo.storeUserDeviceInfoAsync(this@WXEntryActivity, 1)
                            // If token_data is null, a null token is stored before the user info.
                            UserStore.setUserToken(it.token_data?.token)
                            UserStore.setUserInfo(it)
                            //黑名单
                            PrivacyConfig.setBlackListed(it.can_lottery == 0);

                            startHomeActivity()
                        } ?: startLoginActivity()
                    } else {
                        startLoginActivity()
                    }
                }

            }
        )
    }

    private fun startLoginActivity() {
        // Finishing removes this transparent callback screen, so back navigation does not return
        // to it.
        startActivity(Intent(this@WXEntryActivity, WxLoginActivity::class.java))
        finish()
    }

    private fun startHomeActivity() {
        // The home screen is opened, then this activity finishes so it is not left in the back
        // stack.
        LogUtils.d("WXDebug", "666666666")
        val intent = Intent(this, MNHomeActivity::class.java)
        LogUtils.d("WXDebug", "7777777777")
        startActivity(intent)
        finish()
    }

    /**
     * 获取access_token
     */
    fun getAccessToken(code: String) {
        // If the body is missing or is not JSON, jsonObj is null and toString turns the null into
        // the text "null" for both fields. A missing key throws, the exception is caught, and the
        // earlier values are kept. In both cases the profile request is still sent.
        requestWxAccessToken("https://api.weixin.qq.com/sns/oauth2/access_token?", code,
            stringCallback {
                onResponse {
                    val jsonObj = runCatching { JSONObject(it.response?.body ?: "") }.getOrNull()
                    try {
                        accessToken = jsonObj?.getString("access_token").toString()
                        openId = jsonObj?.getString("openid").toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    //获取用户信息
                    requestWxUserInfo("https://api.weixin.qq.com/sns/userinfo?", stringCallback {
                        onResponse {
                            val jsonObj = runCatching { JSONObject(it.response?.body ?: "") }.getOrNull()
                            try {
                                // These calls only log profile fields. A missing field throws,
                                // which skips the remaining logs.
                                LogUtils.d("wfx", "微信名称: " + jsonObj?.getString("nickname"))
                                LogUtils.d("wfx", "微信sex: " + jsonObj?.getString("sex"))
                                LogUtils.d("wfx", "微信头像: " + jsonObj?.getString("headimgurl"))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    })
                }
            })
    }

    //https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code
    fun requestWxAccessToken(url: String, code: String, callback: Callback<String>) {
        // This is the OAuth code exchange: app id, secret, code and grant_type are sent as query
        // parameters, and the raw response string goes to the callback.
        FlyHttp.get(url)
            .params("appid", Config.wxAppId)
            .params("secret", Config.wxSecret)
            .params("code", code)
            .params("grant_type", "authorization_code")
            .build()
            .execute(callback)
    }

    fun requestWxUserInfo(url: String, callback: Callback<String>) {
        // It sends whatever accessToken and openId hold at the time, which are empty strings
        // before getAccessToken has set them.
        FlyHttp.get(url)
            .params("access_token", accessToken)
            .params("openid", openId)
            .build()
            .execute(callback)
    }

    private fun readClipboardText(context: Context): String? {
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Returns the first clip item's text. Kotlin's toString on a null text yields "null", and
        // an absent or empty clip returns null.
        clipboard.primaryClip?.let {
            if (it.itemCount > 0) {
                return it.getItemAt(0).text.toString()
            }
        }
        return null
    }

    private fun getPhoneCode(phone: String) {
        // The phone number and the scene "mobilebind" are encrypted the same way as the login body
        // and sent to verifyCode with "516". Only a failure is shown, using the server's message.
        val body = CodeBean(
            phone, "mobilebind"
        )

        val encryParams = AesUtils.aesEncrypt(JSON.toJSONString(body), AesUtils.VIPARA)
        val bean = AesBean(encryParams)


        val aesBody = JSON.toJSONString(bean)

        val dataRepository = DataRepository.getInstance()
        dataRepository.verifyCode(
            aesBody,
            "516",
            stringCallback {
                onResponse {
                    LogUtils.d("wfx", body, it)
                    if (!it.isSuccess) PopTip.show(it.msg)
                }
            }
        )

    }

}
