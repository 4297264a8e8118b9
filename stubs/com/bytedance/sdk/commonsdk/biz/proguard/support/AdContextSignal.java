// Stand-in for Google Mobile Ads SDK internal: the AdContextSignal type the copied code calls (support/SdkAdProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdContextSignal {
    public AdContextSignal(com.bytedance.sdk.commonsdk.biz.proguard.support.AdRequestContext p0, java.lang.Object p1) {}
    public AdContextSignal() {}
}
