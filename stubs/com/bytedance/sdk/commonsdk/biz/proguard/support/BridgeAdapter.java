// Stand-in for Google Mobile Ads SDK internal: the BridgeAdapter type the copied code calls (support/BridgeFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BridgeAdapter {
    public BridgeAdapter(com.bytedance.sdk.commonsdk.biz.proguard.support.Bridge p0, android.content.Context p1, java.util.concurrent.Executor p2, com.bytedance.sdk.commonsdk.biz.proguard.support.ServiceProvider p3, com.bytedance.sdk.commonsdk.biz.proguard.support.Transformer p4, com.google.android.gms.internal.ads.zzchu p5, com.bytedance.sdk.commonsdk.biz.proguard.support.ThrottleTransformer p6) {}
    public BridgeAdapter() {}
}
