/*
 * Captures the nullable NextTimeBean type for Gson parsing in InitViewResultHandler.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.NextTimeBean

class NextTimeTypeToken : TypeToken<NextTimeBean?>()
