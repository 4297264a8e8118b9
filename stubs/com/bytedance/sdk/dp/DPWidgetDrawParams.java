// Stand-in for the ByteDance content SDK (DP): settings of the video feed widget.
package com.bytedance.sdk.dp;

import android.view.View;

/**
 * createDraw reads only the draw listener; ad listener, ad offset and display settings are stored
 * but ignored, so the stub shows no feed ads and fires no ad events.
 */
public class DPWidgetDrawParams {
    private int adOffset;
    private boolean hideClose;
    private View.OnClickListener closeListener;
    private boolean showGuide;
    private int drawContentType;
    private int drawChannelType;
    private boolean hideChannelName;
    private boolean enableRefresh;
    private IDPDrawListener listener;
    private IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams showGuide(boolean show) {
        this.showGuide = show;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int type) {
        this.drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int type) {
        this.drawChannelType = type;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        this.hideChannelName = hide;
        return this;
    }

    public DPWidgetDrawParams enableRefresh(boolean enable) {
        this.enableRefresh = enable;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public IDPDrawListener getListener() {
        return listener;
    }
}
