// Stand-in for Google Mobile Ads SDK internal: the ContextHolder type the copied code calls (overlay/AdOverlayActivity.java)
package com.bytedance.sdk.commonsdk.biz.proguard.overlay;

public class ContextHolder {
    public static boolean launch(android.app.Activity p0, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel.LaunchInfo p1, java.lang.Object p2, java.lang.Object p3) { return false; }
}
