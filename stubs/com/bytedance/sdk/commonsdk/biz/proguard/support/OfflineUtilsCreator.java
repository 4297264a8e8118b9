// Stand-in for Google Mobile Ads SDK internal: the OfflineUtilsCreator type the copied code calls (adclient/OfflineUtilsClient.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class OfflineUtilsCreator {
    public java.lang.Object createOfflineUtils(java.lang.Object p0, com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterProvider p1, int p2) throws android.os.RemoteException { return null; }
}
