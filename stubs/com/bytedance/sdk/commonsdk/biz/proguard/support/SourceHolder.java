// Stand-in for Google Mobile Ads SDK internal: the SourceHolder interface the copied code calls (support/AdRequestFactory.java, support/BridgeFactory.java, support/RequestProviderSupplier.java, support/SignalCollectorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface SourceHolder extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    default com.google.android.gms.internal.ads.zzchu getSource() { return null; }
    default com.google.android.gms.internal.ads.zzchu getVersionInfo() { return null; }
    default com.google.android.gms.internal.ads.zzchu provide() { return null; }
}
