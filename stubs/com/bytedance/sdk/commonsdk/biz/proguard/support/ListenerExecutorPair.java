// Stand-in for Google Mobile Ads SDK internal: the ListenerExecutorPair type the copied code calls (support/SchedulerFactory.java, support/DataFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ListenerExecutorPair {
    public ListenerExecutorPair(java.lang.Object p0, java.util.concurrent.Executor p1) {}
    public ListenerExecutorPair() {}
}
