// Stand-in for Google Mobile Ads SDK internal: the CallbackDispatcher type the copied code calls (support/CallbackDispatchTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CallbackDispatcher {
    public void dispatch(com.google.android.gms.ads.internal.client.zze p0) { }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.CallbackDispatcher of(java.lang.Object p0) { return null; }
}
