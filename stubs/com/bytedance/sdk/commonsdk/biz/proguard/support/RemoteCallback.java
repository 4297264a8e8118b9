// Stand-in for Google Mobile Ads SDK internal: the RemoteCallback type the copied code calls (adclient/RemoteErrorNotifier.java, adclient/MobileAdsStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RemoteCallback {
    public void onFailure(int p0) throws android.os.RemoteException { }
}
