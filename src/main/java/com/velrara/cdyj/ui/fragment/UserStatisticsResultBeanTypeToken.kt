/*
 * Named Gson type token for parsing UserStatisticsResultBean.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.UserStatisticsResultBean

class UserStatisticsResultBeanTypeToken : TypeToken<UserStatisticsResultBean>()
