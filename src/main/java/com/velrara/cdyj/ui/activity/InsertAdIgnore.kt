package com.velrara.cdyj.ui.activity

import com.anythink.core.api.ATAdInfo

/** 插屏广告回调，不做处理 */
internal val INSERT_AD_IGNORE: Function1<ATAdInfo?, Unit> = { _ -> }
