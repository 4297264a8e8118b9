// Stand-in for Google Mobile Ads SDK internal: the AdCallback type the copied code calls (adclient/PaidEventListenerAdapter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdCallback {
    public void onError(java.lang.Object p0) { }
}
