// Stand-in for UMeng share (com.umeng.socialize): share options
package com.umeng.socialize

class UMShareConfig {
    var needAuthOnGetUserInfo: Boolean = false
        private set

    fun isNeedAuthOnGetUserInfo(need: Boolean): UMShareConfig {
        needAuthOnGetUserInfo = need
        return this
    }
}
