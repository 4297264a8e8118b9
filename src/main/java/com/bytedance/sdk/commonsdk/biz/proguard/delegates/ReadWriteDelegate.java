package com.bytedance.sdk.commonsdk.biz.proguard.delegates;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NonNull2;

import kotlin.reflect.KProperty;

/**
 * getValue is redeclared unchanged; only setValue is new.
 */
public interface ReadWriteDelegate<T,V> extends PropertyGetter<T,V> {

    @Override
    public V getValue(final T thisRef,
                      final @NonNull2 KProperty<?> property);

    public void setValue(final T thisRef,
                         final @NonNull2 KProperty<?> property,
                         final V value);
}
