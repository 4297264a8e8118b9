// Stand-in for Google Mobile Ads SDK internal: the RequestTracker type the copied code calls (support/RequestProviderSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestTracker {
    public void setResponseDetail(java.lang.String p0) { }
    public void setStatusCode(int p0) { }
}
