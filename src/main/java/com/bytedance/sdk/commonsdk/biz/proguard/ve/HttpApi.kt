package com.bytedance.sdk.commonsdk.biz.proguard.ve

import com.tiamosu.fly.http.callback.Callback
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

/**
 * Every call starts a request and reports its outcome only through the callback passed in, not
 * through a return value. The returned Disposable is nullable, so a caller that wants to cancel
 * must null-check it before disposing. T is fixed by the callback the caller supplies. Arguments
 * are passed as plain values with no checks at this level: the strings whose names end in Aes are
 * taken exactly as given, isNewVersion is a String rather than a Boolean, so callers must pass the
 * exact text wanted, and pageIndex and pageSize are unchecked Ints, so zero or negative values go
 * through unchanged. setNextTime takes a Long time value and uploadFile takes a File.
 */
interface HttpApi {
    /**
     * Methods that take only a callback pass no per-call data, so every request detail comes from
     * the implementation.
     */
    fun <T> logout(callback: Callback<T>): Disposable?
    fun <T> fetchLuckyNum(callback: Callback<T>): Disposable?

    fun <T> fetchNextTime(callback: Callback<T>): Disposable?

    fun <T> submitTimeInfo(timeInfo: String, callback: Callback<T>): Disposable?
    fun <T> submitLuckyAppInfo(luckyAppInfoAes: String, isNewVersion: String, callback: Callback<T>): Disposable?
    fun <T> fetchAddressList(callback: Callback<T>): Disposable?

    fun <T> fetchChildCategories(parent_id: Long, callback: Callback<T>): Disposable?
    fun <T> queryIpLocation(ip: String, callback: Callback<T>): Disposable?
    fun <T> fetchReferrerList(callback: Callback<T>): Disposable?
    fun <T> fetchGameDetail(gameKey: String, callback: Callback<T>): Disposable?

    fun <T> fetchSplash(callback: Callback<T>): Disposable?

    fun <T> loginWithWeChat(wxInfo: String, callback: Callback<T>): Disposable?

    fun <T> submitUserDevice(userDeviceAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> fetchGameInfo(gameKey: String, callback: Callback<T>): Disposable?

    fun <T> fetchOrders(aes: String, callback: Callback<T>): Disposable?

    fun <T> fetchUserCenter(callback: Callback<T>): Disposable?

    fun <T> fetchRewards(callback: Callback<T>): Disposable?

    fun <T> fetchWithAes(aes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> submitExchange(exchangeAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> loginWithPassword(pwdLoginAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> changePassword(modifyPwdAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> fetchWallet(aes: String, callback: Callback<T>): Disposable?

    fun <T> fetchCoinRecords(callback: Callback<T>): Disposable?

    fun <T> clickLottery(callback: Callback<T>): Disposable?

    fun <T> fetchUserInfo(callback: Callback<T>): Disposable?

    fun <T> submitJson(jsonStr: String, callback: Callback<T>): Disposable?

    fun <T> fetchDetail(aes: String, callback: Callback<T>): Disposable?

    fun <T> uploadFile(file: File, callback: Callback<T>): Disposable?

    fun <T> fetchList(aes: String, callback: Callback<T>): Disposable?

    fun <T> submitFeedback(jsonStr: String, callback: Callback<T>): Disposable?

    fun <T> fetchExchangeGood(exchange_good_id: String, callback: Callback<T>): Disposable?

    fun <T> fetchPagedList(pageIndex: Int, pageSize: Int, callback: Callback<T>): Disposable?

    fun <T> fetchVersion(gameKey: String, callback: Callback<T>): Disposable?

    fun <T> loginWithMobile(mobileAes: String, callback: Callback<T>): Disposable?

    fun <T> fetchRecord(aes: String, callback: Callback<T>): Disposable?

    fun <T> loginWithVerificationCode(verificationLoginAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> fetchSizeInfo(size: String, callback: Callback<T>): Disposable?

    fun <T> addAddress(addAddressAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> setNextTime(nextTime: Long, callback: Callback<T>): Disposable?

    fun <T> fetchPage(pageIndex: Int, pageSize: Int, callback: Callback<T>): Disposable?

    fun <T> submitPasswordLogin(pwdLoginAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> fetchProfile(callback: Callback<T>): Disposable?

    fun <T> fetchSignInfo(callback: Callback<T>): Disposable?

    fun <T> reportNetworkStatus(aes: String, network_status: String, callback: Callback<T>): Disposable?

    fun <T> checkRiskIdentification(deviceToken: String, network_status: String, callback: Callback<T>): Disposable?

    fun <T> verifyCode(codeAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> submitRealName(realAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> fetchSettings(callback: Callback<T>): Disposable?

    fun <T> fetchAgencyIncome(callback: Callback<T>): Disposable?

    fun <T> fetchAgreement(callback: Callback<T>): Disposable?

    fun <T> fetchData(callback: Callback<T>): Disposable?

    fun <T> fetchPageByIndex(pageIndex: Int, pageSize: Int, callback: Callback<T>): Disposable?

    fun <T> login(loginAes: String, isNewVersion: String, callback: Callback<T>): Disposable?

    fun <T> fetchCurrentUser(callback: Callback<T>): Disposable?

    fun <T> fetchTeamCount(callback: Callback<T>): Disposable?

    fun <T> fetchGameStatus(gameKey: String, callback: Callback<T>): Disposable?

    fun <T> exchangeCoin(coin: String, callback: Callback<T>): Disposable?

    fun <T> submitBan(user: String, callback: Callback<T>): Disposable?

}
