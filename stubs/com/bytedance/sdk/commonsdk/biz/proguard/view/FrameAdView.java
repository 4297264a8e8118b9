// Stand-in for iFlytek ad SDK internal: the FrameAdView type the copied code calls (interstitial/ShakeAdDialog.java)
package com.bytedance.sdk.commonsdk.biz.proguard.view;

public class FrameAdView extends com.bytedance.sdk.commonsdk.biz.proguard.core.AdView2 {
    public FrameAdView(android.content.Context p0, android.widget.FrameLayout p1, com.bytedance.sdk.commonsdk.biz.proguard.shake.ShakeController p2) {}
    public FrameAdView() {}
}
