// Stand-in for Google Mobile Ads SDK internal: the RequestConfigModule type the copied code calls (support/ClientInfoProvider2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestConfigModule {
    public java.lang.Object provideRequestConfig() { return null; }
}
