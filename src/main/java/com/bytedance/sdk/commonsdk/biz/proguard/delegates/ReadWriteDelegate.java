/*
 * Adds setValue to the getter contract, so an implementation can back a mutable Kotlin-style
 * property of type V on an owner of type T.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.delegates;

import org.jetbrains.annotations.NotNull;

import kotlin.reflect.KProperty;

public interface ReadWriteDelegate<T,V> extends PropertyGetter<T,V> {

    @Override
    public V getValue(final T thisRef,
                      final @NotNull KProperty<?> property);

    /**
     * Receives the same owner and metadata as getValue, plus the newly assigned value.
     */
    public void setValue(final T thisRef,
                         final @NotNull KProperty<?> property,
                         final V value);
}
