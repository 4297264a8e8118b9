// Stand-in for the ByteDance short-drama SDK (DJX): settings of the drama feed ("draw") widget.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/**
 * createDraw reads only detailConfig; left unset it is null and the fragment never starts.
 * Content, channel, close, refresh and guide settings are ignored in this stub.
 */
public class DJXWidgetDrawParams {
    private DJXDramaDetailConfig detailConfig;
    private int drawContentType;
    private int drawChannelType;
    private boolean hideClose;
    private View.OnClickListener closeListener;
    private boolean hideChannelName;
    private boolean hideDramaInfo;
    private boolean enableRefresh;
    private boolean showGuide;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        this.drawContentType = type;
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        this.drawChannelType = type;
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        this.hideChannelName = hide;
        return this;
    }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        this.hideDramaInfo = hide;
        return this;
    }

    public DJXWidgetDrawParams enableRefresh(boolean enable) {
        this.enableRefresh = enable;
        return this;
    }

    public DJXWidgetDrawParams showGuide(boolean show) {
        this.showGuide = show;
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig detailConfig) {
        this.detailConfig = detailConfig;
        return this;
    }

    public DJXDramaDetailConfig getDetailConfig() {
        return detailConfig;
    }
}
