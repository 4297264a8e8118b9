package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.NextTimeBean

/**
 * Its getType() is the Type passed to fromJson in InitViewResultHandler.
 */
class NextTimeTypeToken : a_2<NextTimeBean?>()
