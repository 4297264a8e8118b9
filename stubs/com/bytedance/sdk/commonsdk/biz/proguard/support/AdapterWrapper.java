// Stand-in for Google Mobile Ads SDK internal: the AdapterWrapper type the copied code calls (support/AdLoadCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdapterWrapper {
    public static void setLoadedAd(com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterWrapper p0, com.bytedance.sdk.commonsdk.biz.proguard.mediation.ContextReceiver p1) throws android.os.RemoteException { }
}
