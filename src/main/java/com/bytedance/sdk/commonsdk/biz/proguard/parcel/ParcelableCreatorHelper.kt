package com.bytedance.sdk.commonsdk.biz.proguard.parcel

import android.os.Parcelable

/**
 * Reads the static CREATOR field of [T] via reflection.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> getCreator(): Parcelable.Creator<T> {
    // Null receiver reads the static field. A missing field throws NoSuchFieldException before the
    // elvis check is reached.
    return (T::class.java.getDeclaredField("CREATOR")[null] as? Parcelable.Creator<T>)
        ?: throw IllegalArgumentException(
            "Could not access CREATOR field in class ${T::class.simpleName}"
        )
}
