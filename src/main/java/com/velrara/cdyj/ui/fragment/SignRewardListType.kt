/*
 * Gson type token for a reward list, used for raffle content.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.RewardBean

class SignRewardListType : TypeToken<List<RewardBean>>()
