/*
 * Gson type token describing the daily ranking as List<ChartsBean>.
 */
package com.velrara.cdyj.ui.activity

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.ChartsBean

class DayDetailListType : TypeToken<List<ChartsBean>>()
