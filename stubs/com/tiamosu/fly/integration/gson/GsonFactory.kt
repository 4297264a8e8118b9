// Stand-in for X-MVVMFly (com.tiamosu.fly): shared Gson instance and JSON helpers
package com.tiamosu.fly.integration.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object GsonFactory {

    private val sharedGson: Gson by lazy { j(GsonBuilder()).create() }

    /** The shared Gson, built with [j]. */
    @JvmStatic
    fun getGson(): Gson = sharedGson

    /** Applies the framework's Gson settings to [builder] (Gson's defaults; nothing is changed). */
    @JvmStatic
    fun j(builder: GsonBuilder): GsonBuilder = builder

    /** Parses [json] as T (generic types kept); null when json is null or does not parse. */
    inline fun <reified T> fromJson(json: String?): T? {
        if (json == null) return null
        return try {
            getGson().fromJson<T>(json, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun toJson(value: Any?): String = getGson().toJson(value)
}
