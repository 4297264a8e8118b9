/*
 * Captures the UserStatisticsResultBean type for Gson; unlike the other tokens here, its type
 * argument is not nullable.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.UserStatisticsResultBean

class UserStatisticsTypeToken : TypeToken<UserStatisticsResultBean>()
