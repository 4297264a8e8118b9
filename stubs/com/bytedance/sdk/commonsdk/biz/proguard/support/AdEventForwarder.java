// Stand-in for Google Mobile Ads SDK internal: the AdEventForwarder type the copied code calls (support/AdLoadCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdEventForwarder {
    public AdEventForwarder(com.bytedance.sdk.commonsdk.biz.proguard.support.AdLoaderHost p0) {}
    public AdEventForwarder() {}
}
