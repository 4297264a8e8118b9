package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.LuckyNumBean

/**
 * 幸运数字类型
 */
class LuckyNumType : TypeToken<LuckyNumBean>()
