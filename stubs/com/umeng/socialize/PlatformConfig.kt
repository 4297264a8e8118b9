// Stand-in for UMeng share (com.umeng.socialize): keeps the platform keys the app sets
package com.umeng.socialize

object PlatformConfig {
    var weixinAppId: String? = null
        private set
    var weixinSecret: String? = null
        private set
    var wxFileProvider: String? = null
        private set

    @JvmStatic
    fun setWeixin(appId: String?, appSecret: String?) {
        weixinAppId = appId
        weixinSecret = appSecret
    }

    @JvmStatic
    fun setWXFileProvider(authority: String?) {
        wxFileProvider = authority
    }
}
