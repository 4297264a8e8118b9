/*
 * Load outcome callback: onSuccess receives the AdWrapper, onFailure a message; both do nothing by
 * default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import androidx.annotation.NonNull;

public abstract class LoadCallback {
    public void onSuccess(@NonNull final AdWrapper adResponse) {
    }

    public void onFailure(@NonNull final String errorMessage) {
    }
}
