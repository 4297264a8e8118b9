/*
 * Gson type token for parsing a sign-in info response body.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken
import com.velrara.cdyj.bean.SignInfoBean

class SignInfoType : TypeToken<SignInfoBean>()
