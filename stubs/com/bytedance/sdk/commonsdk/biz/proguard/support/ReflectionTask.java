// Stand-in for Google Mobile Ads SDK internal: the ReflectionTask type the copied code calls (support/SyncTimeTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ReflectionTask {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.SignalBuilder builder;
    public com.bytedance.sdk.commonsdk.biz.proguard.support.SignalCollector collector;
    public java.lang.reflect.Method method;
    public ReflectionTask(com.bytedance.sdk.commonsdk.biz.proguard.support.SignalCollector p0, java.lang.String p1, java.lang.String p2, com.bytedance.sdk.commonsdk.biz.proguard.support.SignalBuilder p3, int p4, int p5) {}
    public ReflectionTask() {}
    public void run() throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException { }
}
