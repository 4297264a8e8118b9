// Stand-in for Google Mobile Ads SDK internal: the ContentModule type the copied code calls (support/ContentSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ContentModule {
    public com.google.android.gms.internal.ads.zzbls provideContent() { return null; }
}
