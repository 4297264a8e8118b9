/*
 * Interface whose default methods read typed values from the Bundle returned by getBundle, the
 * only abstract member. Each reader falls back to the caller's default when that Bundle is null.
 * The parameterless *Value variants fix the default at zero or false, so getIntValue("n") gives 0
 * when there is no bundle or no such key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

interface BundleReader {

    fun getString(name : String) : String? {
        return getString(name, null)
    }

    fun getString(name : String, def: String?) : String? {
        val bundle = getBundle() ?: return def
        return bundle.getString(name, def)
    }

    fun getBoolean(name : String, default : Boolean) : Boolean {
        // Bundle.getBoolean already returns the default for a missing key, so the elvis only
        // applies when getBundle() is null.
        return getBundle()?.getBoolean(name, default) ?: default
    }

    fun getDouble(name : String, default : Double) : Double {
        return getBundle()?.getDouble(name, default) ?: default
    }

    fun getFloat(name : String, default : Float) : Float {
        return getBundle()?.getFloat(name, default) ?: default
    }

    fun getInt(name : String, default : Int) : Int {
        return getBundle()?.getInt(name, default) ?: default
    }

    fun getLong(name : String, default : Long) : Long {
        return getBundle()?.getLong(name, default) ?: default
    }

    fun <P : Parcelable> getParcelable(name: String): P? {
        return getBundle()?.getParcelable<P>(name)
    }

    fun <S : Serializable> getSerializableValue(name: String): S? {
        // Only values that are actually Serializable are returned
        return getBundle()?.getSerializable(name) as? S
    }

    /**
     * Returns null both when no bundle is attached and when the key is absent, so callers cannot
     * tell the two cases apart.
     */
    fun getStringArrayList(name: String): ArrayList<String?>? {
        return getBundle()?.getStringArrayList(name)
    }

    fun getIntegerArrayList(name: String): ArrayList<Int?>? {
        return getBundle()?.getIntegerArrayList(name)
    }

    fun getFloatValue(name: String) : Float {
        return getFloat(name, 0F)
    }

    fun getDoubleValue(name: String): Double {
        return getDouble(name, 0.0)
    }

    fun getLongValue(name: String): Long {
        return getLong(name, 0L)
    }

    fun getIntValue(name: String) : Int {
        return getInt(name, 0)
    }

    fun getBooleanValue(name: String): Boolean {
        return getBoolean(name, false)
    }

    fun getBundle() : Bundle?

}
