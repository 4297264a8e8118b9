package com.bytedance.sdk.commonsdk.biz.proguard.delegates;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NonNull2;

import kotlin.reflect.KProperty;

/**
 * Read side of a delegated property; ReadWriteDelegate adds setValue.
 */
public interface PropertyGetter<T,V> {

    V getValue(final T thisRef,
               final @NonNull2 KProperty<?> property);
}
