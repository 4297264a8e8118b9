/*
 * Wraps the app's HTTP endpoints behind one shared DataRepository object that implements HttpApi.
 * Each method that sends a request uses one builder chain: it picks GET, POST or PUT and an
 * endpoint, optionally adds the "token" header, form parameters and a JSON body, then calls
 * build() and execute(callback). It returns the Disposable from execute to the caller. The class
 * has no fields of its own, so the only shared inputs are the lazily created instance and the
 * token read from UserStore each time a request is built. Results reach the caller only through
 * the Callback it passes in.
 */
package com.velrara.cdyj.utils.repository

import android.util.Log
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.bytedance.sdk.commonsdk.biz.proguard.ve.HttpApi
import com.kongzue.dialogx.dialogs.PopTip
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.callback.Callback
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import org.json.JSONObject

/**
 * 数据仓库
 */
class DataRepository : HttpApi {

    /**
     * Holds the single shared instance. Kotlin's lazy, in its default synchronized mode, creates
     * DataRepository on the first getInstance() call and returns that same object on every later
     * call from any thread.
     */
    companion object {
        // 单例模式
        private val singleton: DataRepository by lazy { DataRepository() }

        @JvmStatic
        fun getInstance(): DataRepository = singleton
    }

    /**
     * 提交在线时间信息
     *
     * @param timeInfo 请求参数
     */
    override fun <T> submitTimeInfo(
        timeInfo: String,
        callback: Callback<T>
    ): Disposable? {
        // Every call returns the Disposable produced by execute, and the result is delivered to
        // callback. Callers keep the Disposable to dispose of the request. Most app-server calls
        // attach the value of UserStore.getUserToken() as the "token" header, read at the moment the request is
        // built.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Online/add")
            .headers("token", UserStore.getUserToken())
            .upJson(timeInfo)
            .build()
            .execute(callback)
    }

    /**
     * 提交用户数据
     *
     * @param luckyAppInfoAes 请求参数
     */
    override fun <T> submitLuckyAppInfo(
        luckyAppInfoAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // luckyAppInfoAes is the JSON body and isNewVersion is sent separately as a form
        // parameter, so the same body string can go out with either flag value.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/storeUserData")
            .headers("token", UserStore.getUserToken())
            .params("isNewVersion", isNewVersion)
            .upJson(luckyAppInfoAes)
            .build()
            .execute(callback)
    }

    /**
     * 地址列表
     *
     * @param callback Callback()
     */
    override fun <T> fetchAddressList(callback: Callback<T>): Disposable? {
        // A GET that carries only the token header; nothing in the request selects a page or a
        // filter, so the caller cannot narrow the list from here.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Address/lists")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 绑定上级
     *
     * @param callback Callback()
     */
    override fun <T> fetchChildCategories(parent_id: Long, callback: Callback<T>): Disposable? {
        // The body is built here rather than passed in as a string, so the caller supplies only
        // the numeric id.
        val jsonObject = JSONObject()
        // parent_id is stored as text, not as a number. For parent_id = 42 the body is
        // {"parent_id":"42"}; putting the Long directly would send 42 as a JSON number instead.
        jsonObject.put("parent_id", parent_id.toString())

        // The log prints a fixed placeholder in place of the header value, so the token returned
        // by UserStore.getUserToken() does not appear in the log output.
        Log.d("FlyHttp", "Headers: { token: *** }")
        // Logs the whole body, which holds only parent_id, under the same tag as the header line
        // above.
        Log.d("FlyHttp", "Request Body: $jsonObject")

        // upJson receives the JSONObject itself here, while every other JSON call in this class
        // passes a String.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/user/add_parent")
            .headers("token", UserStore.getUserToken())
            .upJson(jsonObject)
            .build()
            .execute(callback)
    }

    /**
     * IP归属地查询
     *
     * @param ip       有效IPV4或IPV6地址的字符串
     * @param callback 回调
     */
    override fun <T> queryIpLocation(ip: String, callback: Callback<T>): Disposable? {
        // This request goes to a separate host and has no token header. The ip string is sent
        // unchanged as the "query" parameter, and resource_id is a fixed value that callers cannot
        // change.
        return FlyHttp.get("http://opendata.baidu.com/api.php?")
            .params("query", ip)
            .params("resource_id", "6006")
            .build()
            .execute(callback)
    }

    /**
     * 获取推荐人列表
     *
     * @param callback 回调
     */
    override fun <T> fetchReferrerList(callback: Callback<T>): Disposable? {
           // The request carries nothing but the token header, so the token is its only input.
           return FlyHttp.get("https://app-server.example/index.php?s=/api/User/getReferrerList")
               .headers("token", UserStore.getUserToken())
               .build()
               .execute(callback)
    }

    /**
     * 检查设置
     *
     * @param gameKey  游戏标识
     * @param callback 回调
     */
    override fun <T> fetchGameDetail(
        gameKey: String,
        callback: Callback<T>
    ): Disposable? {
        // No token header is sent. The parameter is spelled gameKey with a capital K, while
        // fetchGameInfo and fetchVersion send gamekey in lower case, so the server receives two
        // different parameter names.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/user/check_setting")
            .params("gameKey", gameKey)
            .build()
            .execute(callback)
    }

    /**
     * 获取分销收益
     *
     * @param callback 回调
     */
    override fun <T> fetchSplash(callback: Callback<T>): Disposable? {
        // Requests the distribution income endpoint, sending only the token header and no
        // parameters.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/User/getDistributionIncome")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 微信登录
     *
     * @param wxInfo wxInfo
     * @param callback 回调
     */
    override fun <T> loginWithWeChat(wxInfo: String, callback: Callback<T>): Disposable? {
        // Unlike the token-bearing calls, no token header is attached here. wxInfo is posted
        // unchanged as the JSON body, and there are no form parameters.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/weixinlogin")
            .upJson(wxInfo)
            .build()
            .execute(callback)
    }

    /**
     * 用户设备参数
     *
     * @param userDeviceAes 用户设备参数
     * @param callback 回调
     */
    override fun <T> submitUserDevice(
        userDeviceAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Same shape as submitLuckyAppInfo: the token header, isNewVersion as a form parameter and
        // userDeviceAes as the JSON body.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/storeUserDevices")
            .headers("token", UserStore.getUserToken())
            .params("isNewVersion", isNewVersion)
            .upJson(userDeviceAes)
            .build()
            .execute(callback)
    }

    /**
     * 获取游戏
     *
     * @param callback 回调
     */
    override fun <T> fetchGameInfo(gameKey: String, callback: Callback<T>): Disposable? {
        // Sends gamekey in lower case and no token header, matching fetchVersion. fetchGameDetail
        // uses the capitalized spelling.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Game/getGame")
            .params("gamekey", gameKey)
            .build()
            .execute(callback)
    }

    /**
     * Posts the aes JSON with the token header to the raffle statistics endpoint that has the
     * _more suffix. fetchOrders, fetchWallet, fetchDetail, fetchList, fetchRecord and exchangeCoin
     * share this exact shape and differ only in the endpoint, so any change to how one of them
     * sends its body has to be repeated in each to keep them alike.
     */
    override fun <T> fetchOrders(
        aes: String,
        callback: Callback<T>
    ): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/raffleStatistics2_more")
            .headers("token", UserStore.getUserToken())
            .upJson(aes)
            .build()
            .execute(callback)
    }

    /**
     * 补贴详情
     *
     * @param callback 回调
     */
    override fun <T> fetchUserCenter(callback: Callback<T>): Disposable? {
        // The log shows a placeholder, not the value of UserStore.getUserToken().
        Log.d("FlyHttp", "Headers: { token: *** }")
        // Fetches the subsidy detail with only the token header. The log line above runs on every
        // call, before the request is built.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Butie/detail")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * Posts to the Qd click endpoint with no body or parameters, so the token header is the only
     * input. fetchSignInfo reads from the same Qd group.
     */
    override fun <T> fetchRewards(callback: Callback<T>): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Qd/clickQd")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 添加补贴
     *
     * @param aes 请求参数
     * @param callback 回调
     */
    override fun <T> fetchWithAes(
        aes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Here upJson is called before params. verifyCode and login use the same order, while the
        // other isNewVersion calls add params first.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Butie/add")
            .headers("token", UserStore.getUserToken())
            .upJson(aes)
            .params("isNewVersion", isNewVersion)
            .build()
            .execute(callback)
    }


    /**
     * 添加兑换记录
     * @param exchangeAes 请求参数
     * @param callback 回调
     */
    override fun <T> submitExchange(
        exchangeAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Record/add")
            .headers("token", UserStore.getUserToken())
            .params("isNewVersion", isNewVersion)
            .upJson(exchangeAes)
            .build()
            .execute(callback)
    }

    /**
     * 提交用户登录请求
     *
     * @param pwdLoginAes 请求参数
     * @param callback 回调
     */
    override fun <T> loginWithPassword(
        pwdLoginAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Password login sends no token header, as do loginWithWeChat, submitPasswordLogin and
        // login. loginWithVerificationCode and loginWithMobile do attach one.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/login")
            .params("isNewVersion", isNewVersion)
            .upJson(pwdLoginAes)
            .build()
            .execute(callback)
    }
    /**
     * 重置密码
     *
     * @param modifyPwdAes 请求参数
     * @param callback 回调
     */
    override fun <T> changePassword(
        modifyPwdAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // The only PUT in this class; every other method uses GET or POST. It also carries the
        // token header and the isNewVersion form parameter.
        return FlyHttp.put("https://app-server.example/index.php?s=/api/User/resetpwd")
            .headers("token", UserStore.getUserToken())
            .params("isNewVersion", isNewVersion)
            .upJson(modifyPwdAes)
            .build()
            .execute(callback)
    }

    /**
     * Posts aes to the raffle statistics endpoint without a suffix. fetchOrders uses the same name
     * with _more added, so the two are easy to mix up when editing.
     */
    override fun <T> fetchWallet(aes: String, callback: Callback<T>): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/raffleStatistics2")
            .headers("token", UserStore.getUserToken())
            .upJson(aes)
            .build()
            .execute(callback)
    }
    /**
     * 商品列表
     *
     * @param callback 回调
     */
    override fun <T> fetchCoinRecords(callback: Callback<T>): Disposable? {
        // Requests the goods list, sending only the token header and no paging parameters.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Good/lists")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * is_ziying is always sent as "1". Callers cannot change it, so sending another value needs a
     * new parameter on this method.
     */
    override fun <T> clickLottery(callback: Callback<T>): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/clickLottery")
            .headers("token", UserStore.getUserToken())
            .params("is_ziying", "1")
            .build()
            .execute(callback)
    }
    /**
     * 获取用户信息
     *
     * @param callback 回调
     */
    override fun <T> fetchUserInfo(callback: Callback<T>): Disposable? {
        // The log shows a placeholder, not the value of UserStore.getUserToken().
        System.err.println("token------***")
        // Uses GET here, while getUserInfo calls the same user info endpoint with POST. The two
        // calls differ in HTTP method, so they cannot be swapped without checking that the server
        // accepts both.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/User/getUserInfo")
            .headers("token",  UserStore.getUserToken())
            .build()
            .execute(callback)
    }


    /**
     * 商品链接
     *
     * @param jsonStr 请求参数
     * @param callback 回调
     */
    override fun <T> submitJson(
        jsonStr: String,
        callback: Callback<T>
    ): Disposable? {
        // Goes to a separate host, so it sends an explicit application/json Content-Type instead
        // of the token header and posts jsonStr unchanged. submitFeedback follows the same pattern
        // for the product search endpoint.
        return FlyHttp.post("https://ecom.pangolin-sdk-toutiao.com/product/link")
            .headers("Content-Type",  "application/json")
            .upJson(jsonStr)
            .build()
            .execute(callback)
    }


    /**
     * Posts aes with the token header to the raffle statistics endpoint ending in 22. It belongs
     * to the group described at fetchOrders.
     */
    override fun <T> fetchDetail(
        aes: String,
        callback: Callback<T>
    ): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/raffleStatistics22")
            .headers("token", UserStore.getUserToken())
            .upJson(aes)
            .build()
            .execute(callback)
    }

    /**
     * file
     *
     * @param file 文件
     * @param callback 回调
     */
    override fun <T> uploadFile(
        file: File,
        callback: Callback<T>
    ): Disposable? {
        // Logs the File's path, which File.toString returns, before any check runs, so missing or
        // oversized files are logged as well.
        Log.d("FlyHttp", "file: { file: ${file} }")
        // Both checks return null without calling callback. On these paths the null return is the
        // caller's only sign of failure, and PopTip shows the reason to the user.
        if (!file.exists()) {
            PopTip.show("文件不存在")
            return null
        }

        // 校验文件大小，最大5MB
        val maxSize = 5 * 1024 * 1024 // 5MB
        // length() counts bytes, and the limit is 5 * 1024 * 1024 = 5,242,880. The test is
        // strictly greater-than, so a file of exactly 5,242,880 bytes is uploaded and one of
        // 5,242,881 bytes is refused.
        if (file.length() > maxSize) {
            PopTip.show("文件过大，请选择小于5MB的图片")
            return null
        }

        // The File object itself is passed as the "file" form parameter. Every other form
        // parameter in this class is a String.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Upload/index")
            .headers("token", UserStore.getUserToken())
            .params("file", file)
            .build()
            .execute(callback)
    }

    /**
     * Posts aes with the token header to the raffle statistics endpoint ending in 23, in the same
     * shape as fetchOrders.
     */
    override fun <T> fetchList(
        aes: String,
        callback: Callback<T>
    ): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/raffleStatistics23")
            .headers("token", UserStore.getUserToken())
            .upJson(aes)
            .build()
            .execute(callback)
    }

    /**
     * 商品搜索
     *
     * @param jsonStr 请求参数
     * @param callback 回调
     */
    override fun <T> submitFeedback(
        jsonStr: String,
        callback: Callback<T>
    ): Disposable? {
        // Same host and header pattern as submitJson, posting jsonStr unchanged to the product
        // search endpoint.
        return FlyHttp.post("https://ecom.pangolin-sdk-toutiao.com/product/search")
            .headers("Content-Type",  "application/json")
            .upJson(jsonStr)
            .build()
            .execute(callback)
    }

    /**
     * exchange_good_id is already a String and is passed through as given, with no numeric
     * conversion or check.
     */
    override fun <T> fetchExchangeGood(
        exchange_good_id: String,
        callback: Callback<T>
    ): Disposable? {
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Good/getExchangeGood")
            .headers("token",  UserStore.getUserToken())
            .params("exchange_good_id", exchange_good_id)
            .build()
            .execute(callback)
    }

    /**
     * Both Ints go through toString, so pageIndex = 2 and pageSize = 20 are sent as "2" and "20".
     * No range check is made, so zero or negative values are sent as they are.
     */
    override fun <T> fetchPagedList(
        pageIndex: Int,
        pageSize: Int,
        callback: Callback<T>
    ): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/getCoinlogList")
            .headers("token", UserStore.getUserToken())
            .params("pageIndex", pageIndex.toString())
            .params("pageSize", pageSize.toString())
            .build()
            .execute(callback)
    }

    /**
     * 获取版本信息
     *
     * @param callback 回调
     */
    override fun <T> fetchVersion(gameKey: String, callback: Callback<T>): Disposable? {
        // A POST with no token header that sends gamekey in lower case, the same spelling
        // fetchGameInfo uses.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Version/getVersion")
            .params("gamekey", gameKey)
            .build()
            .execute(callback)
    }

    /**
     * 绑定手机号
     *
     * @param mobileAes 请求参数
     * @param callback 回调
     */
    override fun <T> loginWithMobile(
        mobileAes: String,
        callback: Callback<T>
    ): Disposable? {
        // Attaches the token header, unlike the plain login calls, and posts mobileAes as the JSON
        // body.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/mobilebind")
            .headers("token", UserStore.getUserToken())
            .upJson(mobileAes)
            .build()
            .execute(callback)
    }

    override fun <T> fetchRecord(
        aes: String,
        callback: Callback<T>
    ): Disposable? {
        // Posts aes with the token header to the raffle statistics endpoint ending in 21, in the
        // same shape as fetchOrders.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/raffleStatistics21")
            .headers("token", UserStore.getUserToken())
            .upJson(aes)
            .build()
            .execute(callback)
    }

    /**
     * 验证码登录请求
     *
     * @param verificationLoginAes 请求参数
     * @param callback 回调
     */
    override fun <T> loginWithVerificationCode(
        verificationLoginAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Attaches the token header even though this is a login. Whatever UserStore.getUserToken()
        // returns at build time is sent, whether or not anyone is signed in.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/verificationLogin")
            .headers("token", UserStore.getUserToken())
            .params("isNewVersion", isNewVersion)
            .upJson(verificationLoginAes)
            .build()
            .execute(callback)
    }
    /**
     * 记录列表
     *
     * @param size size
     * @param callback 回调
     */
    override fun <T> fetchSizeInfo(
        size: String,
        callback: Callback<T>
    ): Disposable? {
        // Requests the record list with only the token header; no other request data is sent.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Record/lists")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }
    /**
     * 添加地址
     *
     * @param addAddressAes 请求参数
     * @param isNewVersion 版本标识
     * @param callback 回调
     */
    override fun <T> addAddress(
        addAddressAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Adds an address with the isNewVersion form parameter and addAddressAes as the JSON body.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Address/add")
            .headers("token", UserStore.getUserToken())
            .params("isNewVersion", isNewVersion)
            .upJson(addAddressAes)
            .build()
            .execute(callback)
    }


    /**
     * 设置倒计时
     *
     * @param nextTime 下次时间
     * @param callback 回调
     */
    override fun <T> setNextTime(
        nextTime: Long,
        callback: Callback<T>
    ): Disposable? {
        // nextTime is a Long sent as decimal text, so 300 becomes "300". No unit conversion
        // happens here. fetchNextTime reads the matching countdown endpoint with GET.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/setcountDown")
            .headers("token", UserStore.getUserToken())
            .params("nextTime", nextTime.toString())
            .build()
            .execute(callback)
    }

    /**
     * 翻页
     *
     * @param pageIndex 页码
     * @param pageSize 每页数量
     * @param callback 回调
     */
    override fun <T> fetchPage(
        pageIndex: Int,
        pageSize: Int,
        callback: Callback<T>
    ): Disposable? {
        // Pages the Daili coin log list the same way fetchPagedList pages its list.
        // fetchAgencyIncome requests that Daili list's count.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/getCoinlogDailiList")
            .headers("token", UserStore.getUserToken())
            .params("pageIndex", pageIndex.toString())
            .params("pageSize", pageSize.toString())
            .build()
            .execute(callback)
    }

    /**
     * Not declared in HttpApi, so it can be reached only through a DataRepository reference such
     * as getInstance(). It POSTs to the endpoint that fetchUserInfo reads with GET.
     */
    fun <T> getUserInfo(callback: Callback<T>): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/getUserInfo")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }


    override fun <T> submitPasswordLogin(
        pwdLoginAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // A second password login on a different endpoint from loginWithPassword, with the same
        // inputs and no token header.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/user/wordlogin")
               .params("isNewVersion", isNewVersion)
            .upJson(pwdLoginAes)
            .build()
            .execute(callback)
    }


    //获取金币账单总数量
    fun <T> getCoinLogCount(callback: Callback<T>): Disposable? {
        // Not declared in HttpApi, so callers need the DataRepository type. Only the token header
        // is sent.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/User/getCoinLogCount")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }


    /**
     * 在线用户中心
     *
     * @param callback 回调
     */
    override fun <T> fetchProfile(callback: Callback<T>): Disposable? {
        // A POST with no body to the Online user centre endpoint. submitTimeInfo posts to the same
        // Online group.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Online/ucenter")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * Outside HttpApi. The day ranking and getCoinRankListMonth differ only in their endpoint, and
     * both send just the token header.
     */
    fun <T> getCoinRankListDay(callback: Callback<T>): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/user/getCoinRankListDay")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * Reads from the Qd group that fetchRewards posts to, with no body and only the token header.
     */
    override fun <T> fetchSignInfo(callback: Callback<T>): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Qd/getQd")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }


    /**
     * Monthly counterpart of getCoinRankListDay. It is also outside HttpApi and sends only the
     * token header.
     */
    fun <T> getCoinRankListMonth(callback: Callback<T>): Disposable? {
        return FlyHttp.post("https://app-server.example/index.php?s=/api/user/getCoinRankListMonth")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    override fun <T> reportNetworkStatus(
        aes: String,
        network_status :String,

        callback: Callback<T>
    ): Disposable? {
        // Uses both kinds of input: network_status as a form parameter and aes as the JSON body.
        // It posts to the Fail2 raffle statistics endpoint, which sits beside the group described
        // at fetchOrders.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/raffleStatisticsFail2")
            .headers("token", UserStore.getUserToken())
            .params("network_status", network_status)
            .upJson(aes)
            .build()
            .execute(callback)
    }

    //获取提现规则
    fun <T> getCommissionRule(callback: Callback<T>): Disposable? {
        // Outside HttpApi. It is a POST with no body, so the token header is its only input.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Tx/getCommissionRule")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 提交设备令牌
     *
     * @param deviceToken 设备令牌
     * @param callback 回调
     */
    override fun <T> checkRiskIdentification(
        deviceToken: String,
        network_status: String,
        callback: Callback<T>
    ): Disposable? {
        // Two different values share the name "token". The header carries UserStore.getUserToken(), as on the other
        // app-server calls, and the form parameter carries deviceToken. Renaming or merging either
        // one changes what the server receives.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Risk/checkRiskIdentification")
            .headers("token", UserStore.getUserToken())
            .params("token", deviceToken)
            .params("network_status", network_status)
            .build()
            .execute(callback)
    }

    fun <T> getRaffleStatisticsNumAd(callback: Callback<T>): Disposable? {
        // Outside HttpApi. fetchLuckyNum reads a similarly named endpoint without the Ad suffix.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/lottery/raffleStatisticsNumAd")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }


    /**
     * 发送短信验证码
     *
     * @param codeAes  请求参数
     * @param callback 回调
     */
    override fun <T> verifyCode(
        codeAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Sends no token header, with codeAes as the JSON body and isNewVersion as a form
        // parameter.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Sms/sms")
            .upJson(codeAes)
            .params("isNewVersion", isNewVersion)
            .build()
            .execute(callback)
    }

    /**
     * 实名认证
     *
     * @param realAes 请求参数
     * @param callback 回调
     */
    override fun <T> submitRealName(
        realAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Real-name submission, with the token header, the isNewVersion form parameter and realAes
        // as the JSON body.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/real")
            .headers("token", UserStore.getUserToken())
            .params("isNewVersion", isNewVersion)
            .upJson(realAes)
            .build()
            .execute(callback)
    }
    /**
     * 地址条件查询
     *
     * @param callback 回调
     */
    override fun <T> fetchSettings(callback: Callback<T>): Disposable? {
        // Condition query on the Address group, which fetchAddressList and addAddress also use,
        // with only the token header.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Address/conditionQuery")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }


    /**
     * 退出登录
     */
    override fun <T> logout(callback: Callback<T>): Disposable? {
        // Sends the current token to the logout endpoint. Nothing here clears UserStore, so any
        // local sign-out has to happen outside this method.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/logout")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    override fun <T> fetchLuckyNum(callback: Callback<T>): Disposable? {
        // GET with the token header only. getRaffleStatisticsNumAd is the variant with the Ad
        // suffix on a lower-case lottery path.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Lottery/raffleStatisticsNum")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 获取倒计时
     */
    override fun <T> fetchNextTime(callback: Callback<T>): Disposable? {
        // GET on the countdown endpoint that pairs with setNextTime, with the token header only.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Lottery/countDown")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    override fun <T> fetchAgencyIncome(callback: Callback<T>): Disposable? {
        // POSTs with no body for the count of the Daili coin log list that fetchPage pages
        // through.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/getCoinlogDailiCount")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 获取用户游戏信息
     */
    override fun <T> fetchAgreement(callback: Callback<T>): Disposable? {
        // POSTs to the user game info endpoint with the token header and no body.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/getUserGameInfo")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 查询用户封禁状态
     *
     * @param callback 回调
     */
    override fun <T> fetchData(callback: Callback<T>): Disposable? {
        // GET for the ban status, in which only the token header says whom to check.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/user/user_ban")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 翻页
     *
     * @param pageIndex 页码
     * @param pageSize 每页数量
     * @param callback 回调
     */
    override fun <T> fetchPageByIndex(
        pageIndex: Int,
        pageSize: Int,
        callback: Callback<T>
    ): Disposable? {
        // Pages the Record jilu list with the same toString conversion of both Ints as
        // fetchPagedList.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Record/jilu")
            .headers("token", UserStore.getUserToken())
            .params("pageIndex", pageIndex.toString())
            .params("pageSize", pageSize.toString())
            .build()
            .execute(callback)
    }

    /**
     * 手机号登录
     *
     * @param loginAes 请求参数
     * @param callback 回调
     */
    override fun <T> login(
        loginAes: String,
        isNewVersion :String,
        callback: Callback<T>
    ): Disposable? {
        // Logs the endpoint under a fixed tag. The same literal appears again on the next line, so
        // changing the endpoint means editing both strings to keep the log accurate.
        Log.d("注册地址", "https://app-server.example/index.php?s=/api/User/mobilelogin")
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/mobilelogin")
            .upJson(loginAes)
            .params("isNewVersion", isNewVersion)
            .build()
            .execute(callback)
    }

    override fun <T> fetchCurrentUser(callback: Callback<T>): Disposable? {
        // GET on the Record successcoin endpoint with the token header only.
        return FlyHttp.get("https://app-server.example/index.php?s=/api/Record/successcoin")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }

    /**
     * 获取团队数量
     *
     * @param callback 回调
     */
    override fun <T> fetchTeamCount(callback: Callback<T>): Disposable? {
        // Team count request: a POST with no body and only the token header.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/User/getTeamCount")
            .headers("token", UserStore.getUserToken())
            .build()
            .execute(callback)
    }


    /**
     * 获取游戏列表
     *
     * @param gameKey 游戏标识
     * @param callback 回调
     */
    override fun <T> fetchGameStatus(
        gameKey:  String,
        callback: Callback<T>
    ): Disposable? {
        // Sends gameKey with a capital K, as fetchGameDetail does, but uses POST and also attaches
        // the token header.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Game/getGameList")
            .headers("token", UserStore.getUserToken())
            .params("gameKey", gameKey)
            .build()
            .execute(callback)
    }


    override fun <T> exchangeCoin(
        aes: String,
        callback: Callback<T>
    ): Disposable? {
        // Posts aes with the token header to the raffle statistics endpoint ending in 24, in the
        // same shape as fetchOrders.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Lottery/raffleStatistics24")
            .headers("token", UserStore.getUserToken())
            .upJson(aes)
            .build()
            .execute(callback)
    }


    /**
     * 拉黑用户相关
     *
     * @param callback 回调
     */
    override fun <T> submitBan(
        userId: String,
        callback: Callback<T>
    ): Disposable? {
        // userId is sent as the user_id form parameter, so the target user travels separately from
        // the caller's token header.
        return FlyHttp.post("https://app-server.example/index.php?s=/api/Risk/ban")
            .headers("token", UserStore.getUserToken())
            .params("user_id", userId)
            .build()
            .execute(callback)
    }
}
