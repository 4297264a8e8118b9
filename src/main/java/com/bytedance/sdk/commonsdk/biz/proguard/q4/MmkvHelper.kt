/*
 * Wraps one MMKV store in typed get and put calls, and every call reaches the store through
 * getMmkv. getMmkv creates the multi-process default instance on first use, unless setMmkv has
 * already supplied another one. Objects are saved as JSON strings: putObject serializes them with
 * GsonFactory, and getObject reads the string back and parses it into the caller's type.
 * importSharedPreferences copies a named preference file into the store and then empties that
 * file.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.q4

import android.content.Context
import android.os.Parcelable
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * MMKV辅助类
 */
object MmkvHelper {

    /**
     * Cached store, shared by all calls. It is null until getMmkv runs or setMmkv supplies one.
     */
    private var mmkv: MMKV? = null

    /**
     * 获取MMKV实例，未设置时使用多进程模式的默认实例
     */
    fun getMmkv(): MMKV? {
        var res = mmkv
        if (res == null) {
            // MULTI_PROCESS_MODE lets several processes open the same file, and no crypt key is
            // passed.
            res = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
            mmkv = res
        }
        return res
    }

    inline fun <reified T> getObject(key: String): T? {
        val string = getString(key)

        var res: T? = null
        try {
            res = string?.let {
                // The anonymous subclass keeps T's generic arguments, so a type such as List<User>
                // is parsed into users rather than into maps.
                val type = object : TypeToken<T>() {}.type
                GsonFactory.getGson().fromJson<T>(it, type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return res
    }

    fun putObject(key: String, value: Any?) {
        // A null value returns here, so any existing entry under the key stays unchanged.
        value ?: return
        val json = GsonFactory.toJson(value)
        getMmkv()?.encode(key, json)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // The elvis fallback covers only the case where getMmkv returned no store.
        return getMmkv()?.decodeBool(key, defaultValue) ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        getMmkv()?.encode(key, value)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return getMmkv()?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        getMmkv()?.encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return getMmkv()?.decodeLong(key, defaultValue) ?: defaultValue
    }

    fun putLong(key: String, value: Long) {
        getMmkv()?.encode(key, value)
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return getMmkv()?.decodeDouble(key, defaultValue) ?: defaultValue
    }

    fun putDouble(key: String, value: Double) {
        getMmkv()?.encode(key, value)
    }

    fun getBytes(key: String, defaultVal: ByteArray): ByteArray? {
        return getMmkv()?.decodeBytes(key, defaultVal)
    }

    fun putBytes(key: String, bytes: ByteArray?) {
        getMmkv()?.encode(key, bytes)
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return getMmkv()?.decodeString(key, defaultValue)
    }

    fun putString(key: String, value: String?) {
        getMmkv()?.encode(key, value)
    }

    fun getStringSet(key: String): MutableSet<String>? {
        return getMmkv()?.decodeStringSet(key)
    }

    fun putStringSet(key: String, value: MutableSet<String>) {
        getMmkv()?.encode(key, value)
    }

    fun <T : Parcelable> getParcelable(key: String, cls: Class<T>): T? {
        return getMmkv()?.decodeParcelable(key, cls)
    }

    fun putParcelable(key: String, value: Parcelable) {
        getMmkv()?.encode(key, value)
    }

    /**
     * Replaces the store for every later call, and passing null makes the next getMmkv create the
     * default instance again.
     */
    fun setMmkv(mmkv: MMKV?) {
        this.mmkv = mmkv
    }

    /**
     * 导入其它SharedPreferences数据
     */
    fun importSharedPreferences(spName: String, mode: Int = Context.MODE_PRIVATE) {
        // The import runs before the clear, because clearing first would leave nothing to copy.
        val sp = Utils.getApp().getSharedPreferences(spName, mode)
        //导入数据
        getMmkv()?.importFromSharedPreferences(sp)
        //清除数据
        sp.edit().clear().apply()
    }

}
