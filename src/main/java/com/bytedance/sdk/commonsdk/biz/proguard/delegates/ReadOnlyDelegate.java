package com.bytedance.sdk.commonsdk.biz.proguard.delegates;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;

import kotlin.reflect.KProperty;

/**
 * A delegate to handle read only property.
 */
@SinceKotlin(version = "1.4")
public interface ReadOnlyDelegate<T,D> {
    /**
     * Gets a [D] value of [property] for given object [thisRef].
     * @param thisRef the object to return value for.
     * @param property the metadata for the property.
     */
    public D getValue(final T thisRef,
                      final @NotNull KProperty<?> property);
}
