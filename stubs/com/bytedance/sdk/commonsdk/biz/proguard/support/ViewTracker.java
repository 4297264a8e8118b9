// Stand-in for Google Mobile Ads SDK internal: the ViewTracker type the copied code calls (ads/NativeClickTracker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ViewTracker {
    public void setAssetViews(java.util.Map<java.lang.String,android.view.View> p0) { }
    public void setMediaView(android.view.View p0) { }
}
