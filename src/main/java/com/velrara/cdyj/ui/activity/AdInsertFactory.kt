package com.velrara.cdyj.ui.activity

import com.velrara.cdyj.taku.TaKuInsert

/** 插屏广告实例 */
internal val adInsertOf: Function0<TaKuInsert> = { TaKuInsert() }
