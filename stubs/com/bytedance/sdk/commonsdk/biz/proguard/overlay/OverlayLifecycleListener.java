// Stand-in for Google Mobile Ads SDK internal: the OverlayLifecycleListener type the copied code calls (overlay/AdOverlayActivity.java)
package com.bytedance.sdk.commonsdk.biz.proguard.overlay;

public class OverlayLifecycleListener {
    public void onClosed(int p0) { }
    public void onOpened() { }
    public void onPaused() { }
    public void onResumed() { }
    public void onUserLeaveHint() { }
}
