// Stand-in for Google Mobile Ads SDK internal: the PaidEventListenerBase type the copied code calls (adclient/PaidEventListenerAdapter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class PaidEventListenerBase {
    public void onPaidEvent(com.google.android.gms.ads.internal.client.zzs p0) { }
}
