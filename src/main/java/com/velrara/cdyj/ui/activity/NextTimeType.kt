package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.NextTimeBean

/**
 * 下一轮时间类型
 */
class NextTimeType : TypeToken<NextTimeBean>()
