/*
 * Handles the user info response by checking only its message text, not isSuccess. On a match, the
 * data is parsed as UserInfo, saved to UserStore, used to set the privacy blacklist flag and
 * published to the shared view model. Any other message clears the stored user.
 */
package com.velrara.cdyj.ui.fragment

import android.text.TextUtils
import com.tornebex.common.data.bean.ResultResponse
import com.bytedance.sdk.commonsdk.biz.proguard.device.PrivacyConfig
import com.google.gson.reflect.TypeToken
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserStore
import com.velrara.cdyj.info.UserInfo
import com.tiamosu.fly.integration.gson.GsonFactory

internal class UserInfoResponseHandler(private val fragment: RedPkgFragment) : (ResultResponse) -> Unit {
    override fun invoke(response: ResultResponse) {
        if (TextUtils.equals(response.msg, "获取成功")) {
            val userInfo = try {
                response.data?.let { data ->
                    val type = object : TypeToken<UserInfo>() {}.type
                    GsonFactory.getGson().fromJson<UserInfo>(data, type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Null or unparsable data still runs these steps: null is stored and published, and
            // the blacklist flag is set to false.
            UserStore.setUserInfo(userInfo)
            // The blacklist flag is set to true only when can_lottery is exactly 0.
            PrivacyConfig.setBlackListed(userInfo != null && userInfo.can_lottery == 0)
            fragment.sharedViewModel.userInfo.value = userInfo
        } else {
            UserStore.clearUser()
        }
    }
}
