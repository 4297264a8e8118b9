// Stand-in for Google Mobile Ads SDK internal: the InterstitialFormatHolder type the copied code calls (support/InterstitialFormat.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class InterstitialFormatHolder {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.InterstitialFormat instance() { return null; }
}
