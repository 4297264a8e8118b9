package com.velrara.cdyj.ui.activity

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.NextTimeBean

/**
 * 下一轮时间类型
 */
class NextTimeType : a_2<NextTimeBean>()
