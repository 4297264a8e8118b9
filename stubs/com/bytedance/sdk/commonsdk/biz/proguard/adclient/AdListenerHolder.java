// Stand-in for Google Mobile Ads SDK internal: the AdListenerHolder interface the copied code calls (adclient/PaidEventListenerProxy.java, adclient/MobileAdsStub.java, support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public interface AdListenerHolder {
    void onPaidEvent(com.google.android.gms.ads.internal.client.zzs p0) throws android.os.RemoteException;
}
