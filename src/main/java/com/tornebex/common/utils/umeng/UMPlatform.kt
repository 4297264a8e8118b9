package com.tornebex.common.utils.umeng

import com.umeng.socialize.bean.SHARE_MEDIA

/** Platforms UMConfig configures: their app package and UMeng platform. */
enum class UMPlatform(val packageName: String, val thirdParty: SHARE_MEDIA) {
    WECHAT("com.tencent.mm", SHARE_MEDIA.WEIXIN),
    CIRCLE("com.tencent.mm", SHARE_MEDIA.WEIXIN_CIRCLE),
}
