package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.LuckyNumBean

class LuckyNumTypeToken : a_2<LuckyNumBean?>()
