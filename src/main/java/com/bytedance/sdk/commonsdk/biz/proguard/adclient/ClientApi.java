/*
 * Declares the factory calls a client makes through the IClientApi binder. Each call takes one or
 * more ObjectWrapper handles, most calls also take an AdapterProvider and an int, and each returns
 * a binder interface for what it creates. ClientApiStub unpacks each call from a parcel under its
 * own transaction code and passes the values positionally, so each parameter order mirrors the
 * read order for its code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IInterface;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.AdManagerResult;
import com.bytedance.sdk.commonsdk.biz.proguard.support.VersionInfoResult;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterCreator;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.support.NativeAdLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.support.NativeAdLoaderWithId;
import com.bytedance.sdk.commonsdk.biz.proguard.support.Callback2;
import com.bytedance.sdk.commonsdk.biz.proguard.support.NativeAdView;
import com.bytedance.sdk.commonsdk.biz.proguard.support.SearchAdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdOverlayDialog;
import com.google.android.gms.ads.internal.client.zzq;

public interface ClientApi extends IInterface {
    /**
     * Reached through code 6, which carries no zzq and no string.
     */
    AdManagerResult createAdOverlay(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, AdapterProvider adapterProvider, int i) throws RemoteException;

    /**
     * Reached through code 5, the only factory taking exactly two wrappers and nothing else.
     */
    AdapterCreator getAdapterCreator(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper first, com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper second) throws RemoteException;

    /**
     * Codes 1, 2 and 13 send the same five arguments in the same order. They differ only in
     * whether this method, createBannerAdManager or createRewardedAdManager handles them.
     */
    AdManager createAdManager(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, zzq zzq, String str, AdapterProvider adapterProvider, int i) throws RemoteException;

    AdManager createBannerAdManager(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, zzq zzq, String str, AdapterProvider adapterProvider, int i) throws RemoteException;

    /**
     * Reached through code 10. It has the same layout as createBannerAdManager but without an
     * AdapterProvider.
     */
    AdManager createBannerAdManagerWithoutSize(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, zzq zzq, String str, int i) throws RemoteException;

    /**
     * Reached through code 15. OfflineUtilsClient calls it with its wrapped context, its
     * clientInfo and a fixed int.
     */
    AdOverlayDialog createAdOverlayDialog(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, AdapterProvider adapterProvider, int i) throws RemoteException;

    AdManager createRewardedAdManager(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, zzq zzq, String str, AdapterProvider adapterProvider, int i) throws RemoteException;

    /**
     * Reached through code 3. It takes no zzq, so the string follows the wrapper directly.
     */
    InterstitialAdManager createInterstitialAdManager(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, String str, AdapterProvider adapterProvider, int i) throws RemoteException;

    MobileAdsSettings getMobileAdsSettings(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, int i) throws RemoteException;

    /**
     * Reached through code 11, which reads three wrappers in parameter order.
     */
    NativeAdLoader createNativeAdLoader(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper first, com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper second, com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper third) throws RemoteException;

    NativeAdLoaderWithId createNativeAdLoaderWithId(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, String str, AdapterProvider adapterProvider, int i) throws RemoteException;

    /**
     * Reached through code 16, the only call that also carries a Callback2, read after the int.
     */
    NativeAdView createNativeAdView(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, AdapterProvider adapterProvider, int i, Callback2 callback2) throws RemoteException;

    RewardedVideoAd createRewardedVideoAd(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, AdapterProvider adapterProvider, int i) throws RemoteException;

    SearchAdManager createSearchAdManager(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper, AdapterProvider adapterProvider, int i) throws RemoteException;

    /**
     * Reached through code 8 and takes only a wrapper.
     */
    VersionInfoResult getVersionInfo(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper objectWrapper) throws RemoteException;
}
