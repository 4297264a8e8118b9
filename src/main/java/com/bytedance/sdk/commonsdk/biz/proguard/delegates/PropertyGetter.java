/*
 * Read side of a Kotlin-style property delegate: returns a V for an owner object and property
 * metadata.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegates;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KProperty;

public interface PropertyGetter<T,V> {

    V getValue(final T thisRef,
               final @NotNull KProperty<?> property);
}
