// Stand-in for Google Mobile Ads SDK internal: the RequestProvider type the copied code calls (support/RequestProviderSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestProvider {
    public RequestProvider(com.bytedance.sdk.commonsdk.biz.proguard.support.RequestHelper p0, android.content.Context p1, com.bytedance.sdk.commonsdk.biz.proguard.support.ConfigSource p2, com.bytedance.sdk.commonsdk.biz.proguard.support.Subscription p3, com.google.android.gms.internal.ads.zzchu p4, com.bytedance.sdk.commonsdk.biz.proguard.core.AppClock p5, com.bytedance.sdk.commonsdk.biz.proguard.support.CountSubscription p6, com.bytedance.sdk.commonsdk.biz.proguard.support.RequestTracker p7) {}
    public RequestProvider() {}
}
