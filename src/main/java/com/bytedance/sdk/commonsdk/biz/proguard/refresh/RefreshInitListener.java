/*
 * Hook that receives a Context and a RefreshLayout, both non-null, through onInit.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshInitListener {
    void onInit(@NonNull Context context, @NonNull RefreshLayout layout);
}
