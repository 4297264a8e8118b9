package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.LuckyNumBean

/**
 * 幸运数字类型
 */
class LuckyNumType : a_2<LuckyNumBean>()
