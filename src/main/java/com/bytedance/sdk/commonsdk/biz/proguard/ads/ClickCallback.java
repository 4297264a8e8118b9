/*
 * Base for single-click results: override onUriClicked to receive the clicked URI, or onFailure to
 * receive an error message; both do nothing by default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

@InternalApi
public abstract class ClickCallback {
    @InternalApi
    public void onUriClicked(@NonNull final Uri clickUri) {
    }

    @InternalApi
    public void onFailure(@NonNull final String errorMessage) {
    }
}
