// Stand-in for the ByteDance short-drama SDK (DJX): settings of the drama home widget.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/**
 * createDramaHome reads only the detail config and listener; back button, title, top offset and
 * change-button settings are stored but ignored in this stub.
 */
public class DJXWidgetDramaHomeParams {
    private final DJXDramaDetailConfig detailConfig;
    private IDJXDramaHomeListener listener;
    private boolean showBackBtn = true;
    private boolean showPageTitle = true;
    private int topOffset;
    private boolean showChangeBtn = true;

    private DJXWidgetDramaHomeParams(DJXDramaDetailConfig detailConfig) {
        this.detailConfig = detailConfig;
    }

    public static DJXWidgetDramaHomeParams obtain(DJXDramaDetailConfig detailConfig) {
        return new DJXWidgetDramaHomeParams(detailConfig);
    }

    public DJXWidgetDramaHomeParams listener(IDJXDramaHomeListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXWidgetDramaHomeParams showBackBtn(boolean show) {
        this.showBackBtn = show;
        return this;
    }

    public DJXWidgetDramaHomeParams showPageTitle(boolean show) {
        this.showPageTitle = show;
        return this;
    }

    public DJXWidgetDramaHomeParams setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }

    public DJXWidgetDramaHomeParams showChangeBtn(boolean show) {
        this.showChangeBtn = show;
        return this;
    }

    public DJXDramaDetailConfig getDetailConfig() {
        return detailConfig;
    }

    public IDJXDramaHomeListener getListener() {
        return listener;
    }
}
