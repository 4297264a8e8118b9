// Stand-in for Google Mobile Ads SDK internal: the FormatSlot type the copied code calls (support/BaseRenderer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FormatSlot {
    public com.google.android.gms.internal.ads.zzatd format;
}
