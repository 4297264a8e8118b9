// Stand-in for Google Mobile Ads SDK internal: the AdOverlayInfoParcel type the copied code calls (overlay/AdOverlayActivity.java)
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.AdInteractionListener O;
    public java.lang.Object q;
    public com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdClickListener r;
    public com.bytedance.sdk.commonsdk.biz.proguard.overlay.OverlayLifecycleListener s;
    public java.lang.Object y;
}
