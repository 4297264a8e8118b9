// Stand-in for Google Mobile Ads SDK internal: the AdOverlayInfoParcel type the copied code calls (overlay/AdOverlayActivity.java)
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.AdInteractionListener O;
    public com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel.LaunchInfo q;
    public com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdClickListener r;
    public com.bytedance.sdk.commonsdk.biz.proguard.overlay.OverlayLifecycleListener s;
    public java.lang.Object y;
    public static class LaunchInfo {
        public java.lang.Object y;
    }
}
