/*
 * Callback invoked with the non-null RefreshLayout whose refresh was triggered.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshListener {
    void onRefresh(@NonNull RefreshLayout layout);
}
