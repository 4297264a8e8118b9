/*
 * Gson type token describing a plain integer, used to parse responses.
 */
package com.velrara.cdyj.ui.fragment

import com.google.gson.reflect.TypeToken

class IntegerType : TypeToken<Int>()
