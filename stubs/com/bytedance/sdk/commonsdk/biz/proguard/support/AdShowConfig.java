// Stand-in for Google Mobile Ads SDK internal: the AdShowConfig type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdShowConfig {
    public void recordShow() { }
}
