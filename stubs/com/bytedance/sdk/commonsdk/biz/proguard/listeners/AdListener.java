// Stand-in for Google Mobile Ads SDK internal: the AdListener type the copied code calls (adclient/AdListenerWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.listeners;

public class AdListener {
    public void onAdClicked() { }
    public void onAdClosed() { }
    public void onAdFailed(java.lang.Object p0) { }
    public void onAdLoaded() { }
    public void onAdOpened() { }
}
