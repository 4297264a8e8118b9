// Stand-in for Google Mobile Ads SDK internal: the SignalCollector type the copied code calls (support/SyncTimeTask.java, support/SignalCollectorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalCollector {
    public SignalCollector(com.bytedance.sdk.commonsdk.biz.proguard.support.ScanSource p0, com.bytedance.sdk.commonsdk.biz.proguard.support.SettingsSource p1, com.bytedance.sdk.commonsdk.biz.proguard.support.CacheSource p2, android.content.Context p3, com.google.android.gms.internal.ads.zzchu p4, com.bytedance.sdk.commonsdk.biz.proguard.support.ConfigSource p5, com.bytedance.sdk.commonsdk.biz.proguard.support.SessionSource p6) {}
    public SignalCollector() {}
    public android.content.Context getContext() { return null; }
    public boolean isEnabled() { return false; }
}
