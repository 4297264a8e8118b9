// Stand-in for Google Mobile Ads SDK internal: the AppEventNotifier type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AppEventNotifier implements com.bytedance.sdk.commonsdk.biz.proguard.support.ListenerCall {
    public AppEventNotifier(com.google.android.gms.ads.internal.client.zzs p0) {}
    public AppEventNotifier() {}
    public void call(java.lang.Object p0) { }
}
