/*
 * Decides whether a given content view currently allows refresh or load-more.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

import android.view.View;

public interface ScrollChecker {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
