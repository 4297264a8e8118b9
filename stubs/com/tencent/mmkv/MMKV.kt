// Stand-in for MMKV (com.tencent.mmkv): the called members over SharedPreferences. The real MMKV is kept off the class path: its native library cannot load on this JVM.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * Values live in SharedPreferences file "mmkv_<id>"; doubles as their raw bits, byte arrays and Parcelables
 * as Base64 text. [initialize] must run first (the app does it at start).
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }
    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }
    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }
    fun encode(key: String, value: Double): Boolean = put { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }
    fun encode(key: String, value: String?): Boolean = put { if (value == null) remove(key) else putString(key, value) }
    fun encode(key: String, value: Set<String>?): Boolean = put { if (value == null) remove(key) else putStringSet(key, value) }
    fun encode(key: String, value: ByteArray?): Boolean =
        put { if (value == null) remove(key) else putString(key, Base64.encodeToString(value, Base64.NO_WRAP)) }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put { remove(key) }
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double =
        if (prefs.contains(key)) java.lang.Double.longBitsToDouble(prefs.getLong(key, 0L)) else defaultValue

    fun decodeString(key: String, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)
    fun decodeStringSet(key: String): MutableSet<String>? = prefs.getStringSet(key, null)?.toMutableSet()

    fun decodeBytes(key: String, defaultValue: ByteArray? = null): ByteArray? =
        prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: defaultValue

    /** The Parcelable stored under [key], rebuilt with [cls]'s CREATOR; null when absent or unreadable. */
    fun <T : Parcelable> decodeParcelable(key: String, cls: Class<T>): T? {
        val bytes = decodeBytes(key) ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = cls.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    /** Copies every entry of [preferences]; returns how many were copied. */
    fun importFromSharedPreferences(preferences: SharedPreferences): Int {
        val all = preferences.all
        put {
            all.forEach { (k, v) ->
                when (v) {
                    is Boolean -> putBoolean(k, v)
                    is Int -> putInt(k, v)
                    is Long -> putLong(k, v)
                    is Float -> putFloat(k, v)
                    is String -> putString(k, v)
                    is Set<*> -> putStringSet(k, v.filterIsInstance<String>().toSet())
                }
            }
        }
        return all.size
    }

    private inline fun put(block: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(block).apply()
        return true
    }

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        const val MULTI_PROCESS_MODE = 2

        private var appContext: Context? = null
        private val instances = HashMap<String, MMKV>()

        /** Keeps the application context; returns the root directory name, as the real library returns a path. */
        @JvmStatic
        fun initialize(context: Context): String {
            val app = context.applicationContext ?: context
            synchronized(instances) {
                if (appContext !== app) instances.clear()
                appContext = app
            }
            return app.filesDir.absolutePath + "/mmkv"
        }

        /** The default instance (one store whatever the mode; no encryption). */
        @JvmStatic
        fun defaultMMKV(@Suppress("UNUSED_PARAMETER") mode: Int, @Suppress("UNUSED_PARAMETER") cryptKey: String?): MMKV =
            mmkvWithID("mmkv.default")

        private fun mmkvWithID(id: String): MMKV = synchronized(instances) {
            val context = appContext ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            instances.getOrPut(id) { MMKV(context.getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE)) }
        }
    }
}
