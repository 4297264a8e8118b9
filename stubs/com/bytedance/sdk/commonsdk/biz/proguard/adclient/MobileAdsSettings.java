// Stand-in for Google Mobile Ads SDK internal: the MobileAdsSettings type the copied code calls (adclient/ClientApi.java, adclient/ClientApiStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class MobileAdsSettings implements android.os.IInterface {
    public android.os.IBinder asBinder() { return null; }
}
