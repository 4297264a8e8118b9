// Stand-in for Google Mobile Ads SDK internal: the AdListener interface the copied code calls (adclient/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public interface AdListener {
    void onAdClicked() throws android.os.RemoteException;
    void onAdClosed() throws android.os.RemoteException;
    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze p0) throws android.os.RemoteException;
    void onAdFailedToShow(int p0) throws android.os.RemoteException;
    void onAdImpression() throws android.os.RemoteException;
    void onAdLeftApplication() throws android.os.RemoteException;
    void onAdLoaded() throws android.os.RemoteException;
    void onAdOpened() throws android.os.RemoteException;
    void onAdSwipeGestureClicked() throws android.os.RemoteException;
}
