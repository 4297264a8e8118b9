// Stand-in for Google Mobile Ads SDK internal: the ServiceFactoryHolder type the copied code calls (support/ServiceFactory2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ServiceFactoryHolder {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ServiceFactory2 instance() { return null; }
}
