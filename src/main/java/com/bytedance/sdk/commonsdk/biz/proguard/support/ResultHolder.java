/*
 * Mutable holder for the latest response and the latest error; either one may be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import androidx.annotation.Nullable;

public final class ResultHolder {

    @Nullable
    public ResponseRecord lastResponse;

    @Nullable
    public ErrorRecord lastError;
}
