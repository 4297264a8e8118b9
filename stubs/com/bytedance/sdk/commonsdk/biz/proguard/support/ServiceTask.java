// Stand-in for Google Mobile Ads SDK internal: the ServiceTask type the copied code calls (support/ServiceTaskProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ServiceTask implements java.util.concurrent.Callable {
    public ServiceTask(com.bytedance.sdk.commonsdk.biz.proguard.support.ServiceTaskProvider p0) {}
    public ServiceTask() {}
    public java.lang.Object call() { return null; }
}
