// Stand-in for Google Mobile Ads SDK internal: the AdOverlayBase type the copied code calls (adclient/AdOverlayLoader.java, adclient/OfflineUtilsClient.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdOverlayBase {
    public java.lang.Object callRemote(com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApi p0) throws android.os.RemoteException { return null; }
    public java.lang.Object createOverlay() throws android.os.RemoteException { return null; }
    public java.lang.Object createRemoteOverlay(com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApi p0) throws android.os.RemoteException { return null; }
    public java.lang.Object getFallbackResult() { return null; }
    public java.lang.Object loadOfflineUtils() throws android.os.RemoteException { return null; }
    public java.lang.Object loadPlaceholder() { return null; }
}
