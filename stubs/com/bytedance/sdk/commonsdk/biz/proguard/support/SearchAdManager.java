// Stand-in for Google Mobile Ads SDK internal: the SearchAdManager type the copied code calls (adclient/ClientApiStub.java, adclient/ClientApi.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SearchAdManager implements android.os.IInterface {
    public android.os.IBinder asBinder() { return null; }
}
