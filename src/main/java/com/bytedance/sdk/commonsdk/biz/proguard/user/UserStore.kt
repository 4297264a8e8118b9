/*
 * Persists the signed-in user's data in MMKV through MmkvHelper, one fixed key per value, and
 * reads it back with fallbacks. Setters for parcelable fields store a default-constructed object
 * instead of null. clearUser resets the login-related entries together with the AppLog user ID.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.user

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.q4.MmkvHelper
import com.blankj.utilcode.util.StringUtils
import com.velrara.cdyj.bean.IpLocationBean
import com.velrara.cdyj.info.IncomeInfo
import com.velrara.cdyj.info.UserInfo

object UserStore {
    // 用户Key
    const val userIdKey = "USER_ID"

    // 用户token Key
    const val userTokenKey = "USER_TOKEN"

    // 用户信息
    const val userInfoKey = "USER_INFO"

    // 用户收益信息
    const val incomeInfoKey = "INCOME_INFO"

    // 用户IP定位信息
    const val userIpLocationKey = "USER_IPLOCATION"

    // 用户上级ID
    const val userParentIdKey = "USER_PARENT_ID"

    // 用户奖池
    const val rewardPoolKey = "REWARD_POOL"

    fun getIncomeInfo(): IncomeInfo? {
        return MmkvHelper.getParcelable(incomeInfoKey, IncomeInfo::class.java)
    }

    fun getRewardPool(): Int? {
        return MmkvHelper.getInt(rewardPoolKey, 0)
    }

    fun getUserInfo(): UserInfo? {
        return MmkvHelper.getParcelable(userInfoKey, UserInfo::class.java)
    }

    fun getIpLocation(): IpLocationBean? {
        return MmkvHelper.getParcelable(userIpLocationKey, IpLocationBean::class.java)
    }

    fun getUserParentId(): String? {
        // Passes "0" as the fallback, unlike the empty fallback used for the token.
        return MmkvHelper.getString(userParentIdKey, "0")
    }

    fun getUserToken(): String? {
        return MmkvHelper.getString(userTokenKey, "")
    }

    fun isLoggedIn(): Boolean {
        // StringUtils.isEmpty treats null and "" as empty, so with the "" fallback a token that
        // was never stored gives false. Any non-empty token, even a blank " ", counts as logged
        // in.
        return StringUtils.isEmpty(getUserToken()).not()
    }

    fun setIncomeInfo(incomeInfo: IncomeInfo?) {
        MmkvHelper.putParcelable(incomeInfoKey, incomeInfo ?: IncomeInfo())
    }

    fun setRewardPool(rewardPool: Int?) {
        MmkvHelper.putInt(rewardPoolKey, rewardPool ?: 0)
    }

    fun setUserInfo(userInfo: UserInfo?) {
        MmkvHelper.putParcelable(userInfoKey, userInfo ?: UserInfo())
    }

    fun setIpLocation(ipLocation: IpLocationBean?) {
        MmkvHelper.putParcelable(userIpLocationKey, ipLocation ?: IpLocationBean())
    }

    fun setUserParentId(userParentId: String?) {
        MmkvHelper.putString(userParentIdKey, userParentId)
    }

    fun setUserToken(userToken: String?) {
        MmkvHelper.putString(userTokenKey, userToken)
    }

    /**
     * Resets only user info, token, reward pool and the AppLog ID; income info, IP location and
     * parent ID are left untouched.
     */
    fun clearUser() {
        setUserInfo(null)
        setUserToken(null)
        setRewardPool(0)
        AppLog.setUserUniqueID(null)
    }
}
