/*
 * Named Gson type token carrying the full StatisticsInfo type for deserialization.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.info.StatisticsInfo

class StatisticsInfoTypeToken : TypeToken<StatisticsInfo>()
