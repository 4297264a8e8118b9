/*
 * Adds eight hooks to the refresh, load-more and state-change callbacks, tracking header and
 * footer movement, release and finish. Every moving, moved and releasing hook carries offset and
 * height, and the two drag-aware ones also carry a dragging flag, percent and maximum drag height.
 * The finish hooks report success as a boolean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshMonitor extends RefreshAndLoadListener, StateChangeListener {
    void onHeaderMoving(RefreshHeader header, int offset, int height);

    void onFooterFinish(RefreshFooter footer, boolean success);

    void onHeaderFinish(RefreshHeader header, boolean success);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHeaderReleasing(RefreshHeader header, int offset, int height);

    void onFooterReleasing(RefreshFooter footer, int offset, int height);

    void onHeaderMoved(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onFooterMoved(RefreshFooter footer, int offset, int height);
}
