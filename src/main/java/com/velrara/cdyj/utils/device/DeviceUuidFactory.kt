/*
 * Produces a UUID that stays the same for the app's data. A value saved in SharedPreferences wins;
 * otherwise one is derived from ANDROID_ID with nameUUIDFromBytes (an MD5, version 3 UUID), or
 * generated at random if ANDROID_ID is empty, and then saved. Every new instance repeats the
 * preference read.
 */
package com.velrara.cdyj.utils.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * 设备唯一标识：由 ANDROID_ID 生成（取不到时随机生成），首次生成后保存在 SharedPreferences，
 * 之后每次返回同一个 [uuid]。登录、注册、重置密码时作为 device_id 上报。
 */
class DeviceUuidFactory(context: Context?) {

    val uuid: UUID

    init {
        val prefs = context?.applicationContext?.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        val saved = prefs?.getString(PREFS_DEVICE_ID, null)
        uuid = if (saved != null) {
            // The saved text must be a valid UUID string, because fromString throws
            // IllegalArgumentException on anything else.
            UUID.fromString(saved)
        } else {
            @SuppressLint("HardwareIds")
            val androidId = context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
            // The same ANDROID_ID always gives the same UUID, so clearing the preferences
            // recreates an identical id unless ANDROID_ID is empty.
            val id = if (!androidId.isNullOrEmpty()) UUID.nameUUIDFromBytes(androidId.toByteArray(Charsets.UTF_8))
            else UUID.randomUUID()
            // With a null context there are no prefs, so nothing is saved and a random fallback
            // differs on every instance. apply writes asynchronously.
            prefs?.edit()?.putString(PREFS_DEVICE_ID, id.toString())?.apply()
            id
        }
    }

    companion object {
        /**
         * The file name and the key inside it are the same string.
         */
        private const val PREFS_FILE = "device_id"
        private const val PREFS_DEVICE_ID = "device_id"
    }
}
