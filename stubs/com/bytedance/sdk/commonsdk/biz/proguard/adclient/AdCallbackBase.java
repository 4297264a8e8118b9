// Stand-in for Google Mobile Ads SDK internal: the AdCallbackBase type the copied code calls (adclient/AdListenerWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdCallbackBase {
    public void onAdClicked() { }
    public void onAdClosed() { }
    public void onAdFailed(com.google.android.gms.ads.internal.client.zze p0) { }
    public void onAdLoaded() { }
    public void onAdOpened() { }
}
