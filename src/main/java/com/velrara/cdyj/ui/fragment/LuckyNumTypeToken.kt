/*
 * Captures the nullable LuckyNumBean type for Gson parsing in LuckyNumHandler.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.LuckyNumBean

class LuckyNumTypeToken : TypeToken<LuckyNumBean?>()
