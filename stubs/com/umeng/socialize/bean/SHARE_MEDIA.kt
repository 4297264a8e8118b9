// Stand-in for UMeng share (com.umeng.socialize): share/sign-in platforms
package com.umeng.socialize.bean

@Suppress("ClassName")
enum class SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE }
