// Stand-in for UMeng share (com.umeng.socialize): plain sign-in flow (start, then complete with no user data), no network
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {

    private val authorized = HashSet<SHARE_MEDIA>()
    private var config = UMShareConfig()

    fun isAuthorize(activity: Activity, platform: SHARE_MEDIA): Boolean = platform in authorized

    fun deleteOauth(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener?) {
        authorized -= platform
        listener?.onComplete(platform, ACTION_DELETE, HashMap())
    }

    fun setShareConfig(config: UMShareConfig) {
        this.config = config
    }

    /** Calls onStart, marks the platform authorized and calls onComplete with an empty map. */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener?) {
        listener?.onStart(platform)
        authorized += platform
        listener?.onComplete(platform, ACTION_GET_INFO, HashMap())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun release() {}

    companion object {
        const val ACTION_DELETE = 1
        const val ACTION_GET_INFO = 2

        private val instance = UMShareAPI()

        @JvmStatic
        fun get(context: Context): UMShareAPI = instance
    }
}
