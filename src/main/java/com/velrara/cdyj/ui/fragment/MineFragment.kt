/*
 * Runs the user's account page: it shows the name, ids, VIP badge and coin-based income figures,
 * and a grid of eleven function tiles. Each tile position maps to a screen or a dialog. Fresh data
 * comes from DataRepository when the refresh button is tapped or when the fragment becomes
 * visible. Each result is saved in UserStore first and then pushed into sharedViewModel, whose
 * userInfo observer renders the views. A refresh whose message is not the success text clears the
 * stored user and goes back to MainActivity. Back presses must come twice within three seconds
 * before they are passed on.
 */
package com.velrara.cdyj.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.stringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.BackPressHandler
import com.bytedance.sdk.commonsdk.biz.proguard.backpress.FragmentBackHandler
import com.bytedance.sdk.commonsdk.biz.proguard.click.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.crypto.AesUtils
import com.bytedance.sdk.commonsdk.biz.proguard.device.AlphaNumericInputFilter
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskRunner
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import kotlin.math.roundToInt
import com.velrara.cdyj.R
import com.velrara.cdyj.bean.AddressBean
import com.velrara.cdyj.bean.AesBean
import com.velrara.cdyj.bean.DramaFunctionBean
import com.velrara.cdyj.bean.InviteIncomeBean
import com.velrara.cdyj.config.Config
import com.velrara.cdyj.databinding.DialogBindAlipayBinding
import com.velrara.cdyj.databinding.FragmentMyBinding
import com.velrara.cdyj.info.IncomeInfo
import com.velrara.cdyj.info.UserInfo
import com.velrara.cdyj.ui.activity.AppInfoActivity
import com.velrara.cdyj.ui.activity.BenefitActivity
import com.velrara.cdyj.ui.activity.ChartsActivity
import com.velrara.cdyj.ui.activity.DevelopActivity
import com.velrara.cdyj.ui.activity.IncomeDetailActivity
import com.velrara.cdyj.ui.activity.MainActivity
import com.velrara.cdyj.ui.activity.SettingsActivity
import com.velrara.cdyj.ui.activity.SubsidyActivity
import com.velrara.cdyj.ui.activity.WithdrawActivity
import com.velrara.cdyj.ui.activity.WxLoginActivity
import com.velrara.cdyj.ui.adapter.DramaFunctionAdapter
import com.velrara.cdyj.ui.base.BaseFragment
import com.velrara.cdyj.utils.DialogHelper
import com.velrara.cdyj.utils.repository.DataRepository
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tiamosu.databinding.delegate.fragmentDataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.ext.observe
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * @des 我的fragment
 */
class MineFragment : BaseFragment(), BackPressHandler {

    /**
     * Calls requireActivity on every read, so it throws if a network callback uses it after the
     * fragment has detached.
     */
    private val hostActivity get() = requireActivity()
    private var isLoaded = false
    /**
     * Subtracted from every coin amount in updateCoinViews before it is divided by 10. At 0.0 the
     * shown figures are the raw amounts divided by 10.
     */
    private var coinOffset = 0.0
    /**
     * Holds the elapsedRealtime of the press that showed the back tip. Starting at 0 makes the
     * first press after creation show the tip.
     */
    private var lastBackPressTime = 0L

    private val inviteFragment: InviteFragment by lazy { InviteFragment() }
    private val dataBinding: FragmentMyBinding by fragmentDataBinding { }
    /**
     * Shared by initEvent, which sets the click listener, and setupFunctionList, which fills the
     * list. The positions handled in the click listener must follow the order in which
     * setupFunctionList adds tiles.
     */
    private val mFunctionAdapter: DramaFunctionAdapter by lazy { DramaFunctionAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my)
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)
        applyStatusBarTopMargin(dataBinding.top)
    }

    override fun initEvent() {

        // The counter lives in this closure, so it persists across taps with no time limit. The
        // tenth tap opens DevelopActivity and resets the counter, so another ten taps are needed
        // to open it again.
        var clickIconCount = 0
        dataBinding.avatarImage.setOnClickListener {
            if (++clickIconCount == 10) {
                clickIconCount = 0
                startActivity(Intent(hostActivity, DevelopActivity::class.java))
            }
        }

        // Same pattern as the avatar: every fifth tap on the name opens AppInfoActivity and resets
        // the count.
        var nameClickCount = 0
        dataBinding.nameText.setOnClickListener {
            if (++nameClickCount == 5) {
                nameClickCount = 0
                startActivity(Intent(hostActivity, AppInfoActivity::class.java))
            }
        }

        // Fires two independent requests at once. Each response calls hideLoading, so the spinner
        // goes away when the first one answers, whichever that is.
        dataBinding.ivRefresh.setOnSingleClickListener {
            showLoading()
            DataRepository.getInstance().getCoinLogCount(stringCallback {
                onResponse {
                    hideLoading()
                    // Success is judged only by the message text. Any other message logs the user
                    // out here, including a server error.
                    if (TextUtils.equals(it.msg, "获取成功")) {
                        val incomeInfo = it.data?.let { data -> GsonFactory.fromJson<IncomeInfo>(data) }
                        // A response with no data ends the handler without touching the store or
                        // the view model.
                        if (incomeInfo == null) return@onResponse
                        Log.d(TAG, "incomeInfo: ${incomeInfo}")
                        // Stored before it is published, so any reader of UserStore already sees
                        // the new income when observers react.
                        UserStore.setIncomeInfo(incomeInfo)
                        sharedViewModel.incomeInfo.setValue(incomeInfo)
                    } else {
                        // Logout path: the stored user is cleared, MainActivity is started and the
                        // host activity finishes, so the user cannot go back to this page.
                        UserStore.clearUser()
                        val intent = Intent(hostActivity, MainActivity::class.java)
                        startActivity(intent)
                        hostActivity.finish()
                    }
                }
            })

            DataRepository.getInstance().fetchUserInfo(stringCallback {
                onResponse {
                    hideLoading()
                    if (TextUtils.equals(it.msg, "获取成功")) {
                        val userInfo = it.data?.let { data -> GsonFactory.fromJson<UserInfo>(data) }
                        if (userInfo == null) return@onResponse
                        Log.d(TAG, "userInfo: ${userInfo}")
                        // This must come before setValue: the userInfo observer calls
                        // updateUserInfoViews, which calls updateCoinViews, and updateCoinViews
                        // reads UserStore.getUserInfo rather than the emitted value.
                        UserStore.setUserInfo(userInfo)
                        // A can_lottery of 0 sets the blacklist flag. Any other value clears it.
                        PrivacyConfig.setBlackListed(userInfo.can_lottery == 0)
                        sharedViewModel.userInfo.setValue(userInfo)
                    } else {
                        UserStore.clearUser()
                        val intent = Intent(hostActivity, MainActivity::class.java)
                        startActivity(intent)
                        hostActivity.finish()
                    }
                }
            })

        }

        // Positions follow the order in setupFunctionList: 0 withdraw, 1 income, 2 charts, 3
        // subsidy, 4 change password, 5 bind Alipay, 6 user agreement, 7 privacy policy, 8
        // customer service, 9 settings, 10 logout. Any other position does nothing.
        mFunctionAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    val intent = Intent(hostActivity, WithdrawActivity::class.java)
                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(hostActivity, IncomeDetailActivity::class.java)
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(hostActivity, ChartsActivity::class.java)
                    startActivity(intent)
                }
                3 -> {
                    val intent = Intent(hostActivity, SubsidyActivity::class.java)
                    startActivity(intent)
                }
                // The callback passed to the password dialog does nothing here.
                4 -> DialogHelper.showModifyLoginPwd(this) { }
                5 -> {
                    // Builds the Alipay binding dialog from dialog_bind_alipay and binds its views
                    // with data binding inside onBind.
                    CustomDialog.build()
                        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_bind_alipay) {
                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                if (v != null) {
                                    DataBindingUtil.bind<DialogBindAlipayBinding>(v)?.apply {
                                        // Only the account field is limited by
                                        // AlphaNumericInputFilter. The name field accepts any
                                        // text.
                                        dialogBindAlipayAccount.filters = arrayOf(AlphaNumericInputFilter())
                                        dialogBindAlipayClose.setOnSingleClickListener {
                                            dialog?.dismiss()
                                        }
                                        dialogBindAlipay.setOnSingleClickListener {
                                            val account = dialogBindAlipayAccount.text.toString()
                                            val name = dialogBindAlipayName.text.toString()
                                            // The account is checked before the name, so when both
                                            // are empty only the account hint is shown. The dialog
                                            // stays open until both are filled.
                                            if (TextUtils.isEmpty(account)) {
                                                PopTip.show(getString(R.string.input_bind_alipay_hint))
                                                return@setOnSingleClickListener
                                            }
                                            if (TextUtils.isEmpty(name)) {
                                                PopTip.show(getString(R.string.input_bind_alipay_name_hint))
                                                return@setOnSingleClickListener
                                            }
                                            // Name and account come from the dialog. The third and
                                            // fourth arguments are fixed values.
                                            val address = AddressBean(
                                                name,
                                                account,
                                                "请填写省市区+街道、楼门牌号等",
                                                1
                                            )
                                            requestAddressAdd(address)
                                            // The dialog closes right after the request is sent,
                                            // without waiting for its result. The result is shown
                                            // as a tip.
                                            dialog?.dismiss()
                                        }
                                    }
                                }
                            }
                        })
                        .setMaskColor(Color.parseColor("#80000000"))
                        .show()
                }
                // Positions 6 and 7 make the same call. Passing isCancelable false means the
                // dialog cannot be dismissed by tapping outside it.
                6 -> DialogHelper.showPrivacy(
                    this,
                    isCancelable = false
                )
                7 -> DialogHelper.showPrivacy(
                    this,
                    isCancelable = false
                )
                8 -> {
                    // If the installed WeChat reports an API level below the one needed for
                    // customer service chat, the tap does nothing and shows no tip.
                    val iwxapi = WXAPIFactory.createWXAPI(context, Config.wxAppId)
                    if (iwxapi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                        val req = WXOpenCustomerServiceChat.Req()
                        // Both values come from gameInfo. They are null if gameInfo has not been
                        // loaded yet.
                        req.corpId = sharedViewModel.gameInfo.value?.wx_qiye_id
                        req.url = sharedViewModel.gameInfo.value?.wx_qiye_kf
                        iwxapi.sendReq(req)
                    }
                }
                9 -> {
                    val intent = Intent(hostActivity, SettingsActivity::class.java)
                    startActivity(intent)
                }
                10 -> {
                    DialogHelper.showConfirmDialog(
                        this,
                        "退出登录",
                        "确认退出登录吗？",
                        "取消",
                        "确认"
                    ) {
                        // The stored user is cleared before the login target is chosen, so both
                        // paths start with no user saved.
                        UserStore.clearUser()
                        val wxAppid = sharedViewModel.gameInfo.value?.wx_appid
                        val wxSecret = sharedViewModel.gameInfo.value?.wx_secert
                        // Without WeChat credentials the normal login page is used
                        val intent = if (wxAppid.isNullOrEmpty() or wxSecret.isNullOrEmpty()) {
                            Intent(hostActivity, MainActivity::class.java)
                        } else {
                            Intent(hostActivity, WxLoginActivity::class.java)
                        }
                        // NEW_TASK together with CLEAR_TASK removes the whole back stack, so Back
                        // on the login screen cannot return to this page.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        hostActivity.finish()
                        true
                    }
                }
                else -> {}
            }
        }

        // Copies whatever member id text is on screen. Before the first render of user info, that
        // is the layout's default text.
        dataBinding.ivCopyHuiYuan.setOnSingleClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", dataBinding.huiYuanIdText.text.toString())
            clipboard.setPrimaryClip(clip)
            PopTip.show("已将内容复制到剪贴板")
        }

        // Copies the parent id text. Its button is hidden whenever that text is empty, so the copy
        // cannot be triggered with an empty id.
        dataBinding.ivCopyShiFu.setOnSingleClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", dataBinding.shiFuIdText.text.toString())
            clipboard.setPrimaryClip(clip)
            PopTip.show("已将内容复制到剪贴板")
        }

    }

    override fun createObserver() {
        // Every emission re-renders the page. A null emission leaves the views as they were.
        observe(sharedViewModel.userInfo) { userInfo ->
            updateUserInfoViews(userInfo)
        }
    }

    fun createFunctionBean(resouceIcon: Int, text: String): DramaFunctionBean {
        return DramaFunctionBean(resouceIcon, text)
    }

    private fun updateUserInfoViews(userInfo: UserInfo?) {
        dataBinding.apply {
            // With null user info, nothing on the page is changed.
            if (userInfo != null) {
                // Coin figures come from UserStore, not from the userInfo parameter, so they show
                // whatever the store holds at this moment.
                updateCoinViews()
                nameText.text = userInfo.name
                huiYuanIdText.text =
                    userInfo.user_id.toString()

                fangZhaTipText.isSelected = true

                // The coin string is multiplied by 1000 and rounded. For example, "1.2345" gives
                // 1234.5, which roundToInt turns into 1235. Null or non-numeric text shows 0.
                woDeJinBiText.text =
                    ((userInfo.coin?.toDoubleOrNull() ?: 0.0) * 1000.0).roundToInt().toString()
                // Today's coins are divided by 10 and rounded. For example, "57" gives 5.7, shown
                // as "≈6".
                jinRiShouYiText.text =
                    "≈" + ((userInfo.coin_today?.toDoubleOrNull() ?: 0.0) / 10).roundToInt()
                btsyText.text =
                    "≈" + userInfo.butie_price

                // A parent_id of 0 means there is no parent, so an empty text is shown. The
                // emptiness check below relies on this.
                shiFuIdText.text =
                    if (userInfo.parent_id != 0L) userInfo.parent_id.toString() else ""

                // These views are hidden when there is no parent id and shown again otherwise.
                if (shiFuIdText.text.toString().isEmpty()) {
                    idLineView.visibility = View.GONE
                    shiFuText.visibility = View.GONE
                    ivCopyShiFu.visibility = View.GONE
                } else {
                    idLineView.visibility = View.VISIBLE
                    shiFuText.visibility = View.VISIBLE
                    ivCopyShiFu.visibility = View.VISIBLE
                }

                // A vip value outside 0–3 keeps the image that was already set.
                when (userInfo.vip) {
                    0 -> {
                        huiYuanNumButton.setImageResource(R.drawable.vip0)
                    }
                    1 -> {
                        huiYuanNumButton.setImageResource(R.drawable.vip1)
                    }
                    2 -> {
                        huiYuanNumButton.setImageResource(R.drawable.vip2)
                    }
                    3 -> {
                        huiYuanNumButton.setImageResource(R.drawable.vip3)
                    }
                }

                // These listeners are set again on every render, and each new one replaces the
                // previous one.
                huiYuanNumButton.setOnClickListener { v: View? ->
                    startActivity(
                        Intent(
                            hostActivity,
                            BenefitActivity::class.java
                        )
                    )
                }

                liKeShengJiButton.setOnClickListener { v: View? ->
                    startActivity(
                        Intent(
                            hostActivity,
                            BenefitActivity::class.java
                        )
                    )
                }

                fanYongShouYiButton.setOnClickListener { v: View? ->
                    startActivity(
                        Intent(
                            hostActivity,
                            IncomeDetailActivity::class.java
                        )
                    )
                }

                quTiXian1Button.setOnClickListener { v: View? ->
                    startActivity(
                        Intent(
                            hostActivity,
                            WithdrawActivity::class.java
                        )
                    )
                }

                quTiXian2Button.setOnClickListener { v: View? ->
                    startActivity(
                        Intent(
                            hostActivity,
                            WithdrawActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取邀请收益数据
     */
    private fun inviteIncome() {
        // Success needs both isSuccess and code 200. Otherwise the server message is shown as a
        // tip.
        TaskRunner.execute {
            DataRepository.getInstance().fetchSplash(
                stringCallback {
                    onResponse { value ->
                        if (value.isSuccess && value.code == 200) {
                            val inviteIncomeBean =
                                value.data?.let { data -> GsonFactory.fromJson<InviteIncomeBean>(data) }
                            TaskRunner.post { }
                        } else {
                            PopTip.show(value.msg)
                        }
                    }
                }
            )
        }
    }

    /**
     * The address is turned into JSON, AES-encrypted with AesUtils.VIPARA, wrapped in AesBean and
     * serialized again. The request is sent with the fixed second argument "516", and the result
     * is reported only as a tip.
     */
    private fun requestAddressAdd(addressBean: AddressBean) {
        val addressJs = JSON.toJSONString(addressBean)
        val encrypted = AesUtils.aesEncrypt(addressJs, AesUtils.VIPARA)
        val aes = JSON.toJSONString(AesBean(encrypted))
        val repository = DataRepository.getInstance()
        repository.addAddress(
            aes,
            "516",
            stringCallback {
                onResponse { result ->
                    if (result.isSuccess) {
                        PopTip.show("绑定成功")
                    } else {
                        PopTip.show(result.msg)
                    }
                }
            }
        )
    }

    /**
     * Shares a web page link to a WeChat chat, and stops with a tip if WeChat is not installed.
     */
    fun shareToWeChat() {
        val iwxapi = WXAPIFactory.createWXAPI(context, Config.wxAppId)
        if (!iwxapi.isWXAppInstalled) {
            PopTip.show("您还未安装微信客户端！")
            return
        }
        val wxWebpageObject = WXWebpageObject()
        val gameInfo = sharedViewModel.gameInfo.value

        // True only when wx_share_url is an empty string. If gameInfo or wx_share_url is null,
        // this is false and the webpageUrl set below is null.
        val isEmpty = gameInfo?.wx_share_url?.isEmpty() == true

        // An empty share URL falls back to the fixed register address. Otherwise the shared URL is
        // the configured one.
        wxWebpageObject.webpageUrl = if (isEmpty)
            "https://api.example/index/user/register.html"
        else
            sharedViewModel.gameInfo.value?.wx_share_url

        val msg = WXMediaMessage(wxWebpageObject)
        msg.title = "游戏可提现（邀请你注册）"
        msg.description = "边玩游戏边赚钱的小游戏，我已经赚了五百多了，快来跟我一起玩。"

        //构造一个Req。
        val req = SendMessageToWX.Req()
        req.transaction = "webpage"
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession //默认表示发送给朋友
        //调用api接口，发送数据到微信
        iwxapi.sendReq(req)
    }

    /**
     * elapsedRealtime does not change when the wall clock is changed. For example, a press at
     * 10000 ms shows the tip and returns true. A press at 12000 ms (2000 ms later) is handed to
     * FragmentBackHandler. A press at 14000 ms instead (4000 ms later) shows the tip again and
     * restarts the window. A gap of exactly 3000 ms is handed on.
     */
    override fun onBackPressed(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastBackPressTime > 3000) {
            lastBackPressTime = currentTime
            PopTip.show(getString(R.string.again_back_hint))
            return true
        }
        return FragmentBackHandler.handleFragmentBack(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds the eleven tiles in the order that the click listener's positions expect. With four
     * columns they form rows of 4, 4 and 3. It runs each time the fragment becomes visible,
     * replacing the list and setting the layout manager again.
     */
    private fun setupFunctionList() {
        val list: MutableList<DramaFunctionBean> = ArrayList()
        list.add(createFunctionBean(R.mipmap.icon_withdraw, getString(R.string.withdraw)))
        list.add(createFunctionBean(R.mipmap.icon_income, getString(R.string.income)))
        list.add(createFunctionBean(R.mipmap.icon_charts, getString(R.string.charts)))
        list.add(createFunctionBean(R.mipmap.ic_subsidy, "补贴入口"))
        list.add(createFunctionBean(R.mipmap.icon_modifypwd, getString(R.string.modify_pwd)))
        list.add(createFunctionBean(R.mipmap.icon_bind, getString(R.string.bind_zfb)))
        list.add(createFunctionBean(R.mipmap.icon_yhxy, "用户协议"))
        list.add(createFunctionBean(R.mipmap.icon_yszc, "隐私政策"))
        list.add(createFunctionBean(R.mipmap.icon_service, getString(R.string.network_service)))
        list.add(createFunctionBean(R.mipmap.icon_sz, getString(R.string.setting_title)))
        list.add(createFunctionBean(R.mipmap.icon_exit, getString(R.string.exit_login)))

        val recyclerView = dataBinding.fragmentMineRecyclerView
        recyclerView.setupRecyclerView(
            GridLayoutManager(context, 4),
            mFunctionAdapter
        )

        mFunctionAdapter.setList(list)
    }

    private fun updateCoinViews() {
        // The coin string minus coinOffset is divided by 10 and rounded. For example, "123.4"
        // gives 12.34, shown as "≈12元". A missing or non-numeric coin shows "≈0元".
        val coin = UserStore.getUserInfo()?.coin?.toDoubleOrNull()?.minus(coinOffset)
        val woDeYuE = coin?.let { (it / 10).roundToInt() }
        dataBinding.woDeYuEText.text = "≈${woDeYuE ?: 0}元"
        dataBinding.yuEText.text = "≈${woDeYuE ?: 0}"

        // Yesterday, this month and last month each have coinOffset subtracted and are then
        // divided by 10 and rounded the same way. A missing income record shows "≈0" for all
        // three.
        val coinYesterday = UserStore.getIncomeInfo()?.coin_yesterday?.minus(coinOffset)
        val coinMonth = UserStore.getIncomeInfo()?.coin_month?.minus(coinOffset)
        val coinLastMonth = UserStore.getIncomeInfo()?.coin_last_month?.minus(coinOffset)

        Log.d(TAG, "coinYesterday: $coinYesterday")
        Log.d(TAG, "coinMonth: $coinMonth")
        Log.d(TAG, "coinLastMonth: $coinLastMonth")

        val zuoRiShouYi = coinYesterday?.let { (it / 10).roundToInt() }
        val benYueShouYi = coinMonth?.let { (it / 10).roundToInt() }
        val shangYueShouYi = coinLastMonth?.let { (it / 10).roundToInt() }

        dataBinding.zuoRiShouYiText.text = "≈${zuoRiShouYi ?: 0}"
        dataBinding.benYueShouYiText.text = "≈${benYueShouYi ?: 0}"
        dataBinding.shangYueShouYiText.text = "≈${shangYueShouYi ?: 0}"
    }

    fun onLoadFinished() {
    }

    /**
     * Runs only when the fragment is shown; hiding it does nothing. Each showing repeats the
     * income request, the render from cache, the invite request and the rebuild of the tile list.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            DataRepository.getInstance().getCoinLogCount(stringCallback {
                onResponse {
                    // Calls hideLoading even though no showLoading comes before it on this path.
                    hideLoading()
                    if (TextUtils.equals(it.msg, "获取成功")) {
                        val incomeInfo = it.data?.let { data -> GsonFactory.fromJson<IncomeInfo>(data) }
                        if (incomeInfo == null) return@onResponse
                        Log.d(TAG, "incomeInfo: ${incomeInfo}")
                        UserStore.setIncomeInfo(incomeInfo)
                        sharedViewModel.incomeInfo.setValue(incomeInfo)
                    } else {
                        UserStore.clearUser()
                        val intent = Intent(hostActivity, MainActivity::class.java)
                        startActivity(intent)
                        hostActivity.finish()
                    }
                }
            })

            // Renders the stored user right away, before the income response arrives. The income
            // figures therefore show whatever UserStore held until a later render.
            updateUserInfoViews(UserStore.getUserInfo())

            inviteIncome()

            setupFunctionList()
        }
    }

    companion object {
        private const val TAG = "MineFragment"
    }
}
