/*
 * Callback invoked with the non-null RefreshLayout whose load-more was triggered.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface LoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout layout);
}
