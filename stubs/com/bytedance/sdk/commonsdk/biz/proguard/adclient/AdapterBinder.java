// Stand-in for Google Mobile Ads SDK internal: the AdapterBinder type the copied code calls (adclient/AdapterInfoWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdapterBinder {
    public java.lang.String getAdapterDescription() throws android.os.RemoteException { return null; }
}
