// Stand-in for Google Mobile Ads SDK internal: the zzblz type the copied code calls (mediation/AppOpenAdConfiguration.java)
package com.google.android.gms.internal.ads;

public class zzblz {
    public static com.bytedance.sdk.commonsdk.biz.proguard.nativead.MediaContent e(com.google.android.gms.internal.ads.zzblz p0) { return null; }
}
