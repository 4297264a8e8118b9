// Stand-in for Google Mobile Ads SDK internal: the CallbackSource type the copied code calls (support/CallbackDispatchTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CallbackSource {
    public java.lang.Object target;
}
