/*
 * Unpacks incoming IClientApi transactions and routes each one to the matching ClientApi method
 * that a subclass implements. For each recognized code it reads arguments from data in a fixed
 * order, runs the enforceNoData check, calls the method, and writes a success status followed by
 * the returned interface into reply. Codes 4 and 7 read an argument but answer with a null
 * interface. Codes outside 1 to 17 return false. Parcels carry no field names, so each read
 * sequence must stay in step with what the sender writes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.AdManagerResult;
import com.bytedance.sdk.commonsdk.biz.proguard.support.VersionInfoResult;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterCreator;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ObjectWrapperStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.support.NativeAdLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.support.SearchAdManager;
import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.CallbackStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ParcelUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.support.Callback2;
import com.bytedance.sdk.commonsdk.biz.proguard.support.NativeAdLoaderWithId;
import com.bytedance.sdk.commonsdk.biz.proguard.support.NativeAdView;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdOverlayDialog;
import com.google.android.gms.ads.internal.client.zzq;

public abstract class ClientApiStub extends BinderStub implements ClientApi {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Code 1 reads the wrapper binder, the zzq parcelable, the ad unit string, the
            // AdapterProvider binder and the int, then calls createAdManager.
            case 1: {
                // ObjectWrapper binders go through ObjectWrapper.Stub.asInterface, while
                // AdapterProvider binders go through ObjectWrapperStub.asInterface, a different
                // helper. The two conversions are not interchangeable.
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzq adConfig = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                String adUnitId = data.readString();
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                // The check comes after the last read, so any new argument must be read above this
                // line.
                ParcelUtils.enforceNoData(data);
                AdManager result = createAdManager(wrapper, adConfig, adUnitId, adapterProvider, clientVersion);
                // The status is written before the result, so the caller reads the exception slot
                // first. A RemoteException thrown by the call escapes before either is written.
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 2 reads the same five arguments as code 1 but passes them to
            // createBannerAdManager.
            case 2: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzq adConfig = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                String adUnitId = data.readString();
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                AdManager result = createBannerAdManager(wrapper, adConfig, adUnitId, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 3 has no zzq and reads the wrapper, string, AdapterProvider and int.
            case 3: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                InterstitialAdManager result = createInterstitialAdManager(wrapper, adUnitId, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            case 4:
                // Not supported: the argument is read and a null interface is replied
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoData(data);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, null);
                return true;
            // Code 5 reads two wrappers with no int and returns the adapter creator.
            case 5: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper first = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper second = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoData(data);
                AdapterCreator result = getAdapterCreator(first, second);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 6 reads the wrapper, AdapterProvider and int. Codes 14, 15 and 17 use the same
            // layout.
            case 6: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                AdManagerResult result = createAdOverlay(wrapper, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            case 7:
                // Not supported: the argument is read and a null interface is replied
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoData(data);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, null);
                return true;
            // Code 8 carries only the wrapper.
            case 8: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoData(data);
                VersionInfoResult result = getVersionInfo(wrapper);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 9 reads the wrapper and then the int, with no AdapterProvider between them.
            case 9: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                MobileAdsSettings result = getMobileAdsSettings(wrapper, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 10 reads the wrapper, zzq, string and int. Unlike code 2 there is no
            // AdapterProvider between the string and the int, so data laid out as for code 2 would
            // be read wrongly from that point.
            case 10: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzq adConfig = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                String adUnitId = data.readString();
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                AdManager result = createBannerAdManagerWithoutSize(wrapper, adConfig, adUnitId, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 11 passes the three wrappers positionally, so their order in the parcel decides
            // which parameter each one becomes.
            case 11: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper first = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper second = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper third = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoData(data);
                NativeAdLoader result = createNativeAdLoader(first, second, third);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 12 uses the code 3 layout of wrapper, string, AdapterProvider and int.
            case 12: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                NativeAdLoaderWithId result = createNativeAdLoaderWithId(wrapper, adUnitId, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 13 repeats the code 1 layout and calls createRewardedAdManager.
            case 13: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzq adConfig = (zzq) ParcelUtils.readParcelable(data, zzq.CREATOR);
                String adUnitId = data.readString();
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                AdManager result = createRewardedAdManager(wrapper, adConfig, adUnitId, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 14 reads the wrapper, AdapterProvider and int.
            case 14: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                SearchAdManager result = createSearchAdManager(wrapper, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 15 reads the same three arguments as code 14 and calls createAdOverlayDialog.
            case 15: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                AdOverlayDialog result = createAdOverlayDialog(wrapper, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 16 adds a Callback2 binder after the int, converted through CallbackStub rather
            // than ObjectWrapperStub.
            case 16: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                Callback2 callback = CallbackStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoData(data);
                NativeAdView result = createNativeAdView(wrapper, adapterProvider, clientVersion, callback);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Code 17 shares the code 6 layout and calls createRewardedVideoAd.
            case 17: {
                com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrapper = com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                AdapterProvider adapterProvider = ObjectWrapperStub.asInterface(data.readStrongBinder());
                int clientVersion = data.readInt();
                ParcelUtils.enforceNoData(data);
                RewardedVideoAd result = createRewardedVideoAd(wrapper, adapterProvider, clientVersion);
                reply.writeNoException();
                ParcelUtils.writeInterfaceResult(reply, result);
                return true;
            }
            // Unknown codes return false with data unread and reply untouched, which reports the
            // call as unhandled to the caller of dispatchTransaction.
            default:
                return false;
        }
    }
}
