package com.velrara.cdyj.ui.activity

/** 插屏广告初始化 */
internal val initInsertAdEmpty: Function0<Unit> = { }
