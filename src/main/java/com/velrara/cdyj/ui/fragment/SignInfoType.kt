package com.velrara.cdyj.ui.fragment

import com.bytedance.sdk.commonsdk.biz.proguard.hc.a_2
import com.velrara.cdyj.bean.SignInfoBean

/**
 * Supplies the type used to parse sign-in status into SignInfoBean.
 */
class SignInfoType : a_2<SignInfoBean>()
