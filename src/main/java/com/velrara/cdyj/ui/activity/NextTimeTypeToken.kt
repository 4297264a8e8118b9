package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.NextTimeBean

/** 下次时间解析 TypeToken */
class NextTimeTypeToken : TypeToken<NextTimeBean>()
