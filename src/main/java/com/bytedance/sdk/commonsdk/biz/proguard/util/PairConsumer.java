package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

/**
 * Callback that takes two values; the annotations mark both as non-null.
 */
@InternalApi
public interface PairConsumer<T, U> {
    @InternalApi
    void accept(@NonNull final T first, @NonNull final U second);
}
