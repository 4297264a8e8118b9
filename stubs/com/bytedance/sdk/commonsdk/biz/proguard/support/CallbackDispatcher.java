// Stand-in for Google Mobile Ads SDK internal: the CallbackDispatcher type the copied code calls (support/CallbackDispatchTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CallbackDispatcher {
    public static java.lang.Object of(java.lang.Object p0) { return null; }
}
