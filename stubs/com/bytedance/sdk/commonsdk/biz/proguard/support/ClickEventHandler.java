// Stand-in for Google Mobile Ads SDK internal: the ClickEventHandler type the copied code calls (ads/NativeClickTracker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ClickEventHandler {
    public ClickEventHandler(com.bytedance.sdk.commonsdk.biz.proguard.support.ViewTracker p0) {}
    public ClickEventHandler() {}
    public void handleClick(android.net.Uri p0, com.bytedance.sdk.commonsdk.biz.proguard.ads.ClickCallback p1) { }
    public void handleClickWithCallback(java.util.List p0, com.bytedance.sdk.commonsdk.biz.proguard.ads.ListClickCallback p1) { }
    public void handleTouch(android.view.MotionEvent p0) { }
    public void registerClicks(java.util.List p0) { }
    public void unregisterClicks(java.util.List p0) { }
}
