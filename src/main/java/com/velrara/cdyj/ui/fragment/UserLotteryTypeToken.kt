/*
 * Captures the nullable UserLotteryBean type for Gson parsing in NoAdLotteryHandler.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.UserLotteryBean

class UserLotteryTypeToken : TypeToken<UserLotteryBean?>()
