// Stand-in for Google Mobile Ads SDK internal: the AdCallback type the copied code calls (adclient/PaidEventListenerAdapter.java, loader/AdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdCallback<T, U> {
    public void onComplete(android.content.Context p0) { }
    public void onError(int p0, java.lang.String p1) { }
    public void onError(java.lang.Object p0) { }
}
