/*
 * Builds a RefreshFooter for a given Context and RefreshLayout; per its NonNull annotation, the
 * result must never be null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface FooterCreator {
    @NonNull
    RefreshFooter createFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
