package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2

/**
 * Supplies the Int type used to parse the coin amount after signing.
 */
class IntegerType : a_2<Int>()
