// Stand-in for Google Mobile Ads SDK internal: the ComponentImpl type the copied code calls (support/ComponentFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ComponentImpl {
    public ComponentImpl(android.content.Context p0, java.util.concurrent.Executor p1, com.bytedance.sdk.commonsdk.biz.proguard.support.ConfigSource p2, java.lang.Object p3, java.lang.Object p4, com.bytedance.sdk.commonsdk.biz.proguard.support.DefaultHelper p5, com.bytedance.sdk.commonsdk.biz.proguard.support.RequestSource p6, com.bytedance.sdk.commonsdk.biz.proguard.support.ClockSource p7, com.bytedance.sdk.commonsdk.biz.proguard.support.StoreSource p8, com.bytedance.sdk.commonsdk.biz.proguard.support.LogSource p9) {}
    public ComponentImpl() {}
}
