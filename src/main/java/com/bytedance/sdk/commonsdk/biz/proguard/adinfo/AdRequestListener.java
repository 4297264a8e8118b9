/*
 * Defines a callback, callable from any thread, that receives a Result; a Result is built from a
 * nullable string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adinfo;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdRequestListener {

    @AnyThread
    void submit(@NonNull final Result result);

    final class Result {
        public Result(@Nullable String value) {}
    }
}
