/*
 * Base for multi-click results: override onUrisClicked to receive the clicked URIs, or onFailure
 * to receive an error message; both do nothing by default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

import java.util.List;

@InternalApi
public abstract class ListClickCallback {
    @InternalApi
    public void onUrisClicked(@NonNull final List<Uri> clickedUris) {
    }

    @InternalApi
    public void onFailure(@NonNull final String errorMessage) {
    }
}
