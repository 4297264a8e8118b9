// Stand-in for Google Mobile Ads SDK internal: the AdShowCallback type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdShowCallback {
    public java.lang.Object onAdShown() { return null; }
}
