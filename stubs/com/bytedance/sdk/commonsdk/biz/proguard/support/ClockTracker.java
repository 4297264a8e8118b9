// Stand-in for Google Mobile Ads SDK internal: the ClockTracker type the copied code calls (adclient/ClientApiRegistry.java, support/AdapterProvider.java, support/SetProvider.java, support/AsyncValueProvider.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ClockTracker {
    public java.lang.Object getValue(java.lang.Object p0) { return null; }
}
