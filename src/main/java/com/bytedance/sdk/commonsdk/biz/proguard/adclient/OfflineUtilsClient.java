/*
 * Offers two routes to an object built from the stored context and clientInfo: a
 * createAdOverlayDialog call on a ClientApi, and a dynamically loaded offline-utils creator. A
 * fallback result of null is also available. Both routes wrap the context anew on each call and
 * pass the same fixed int.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapperFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.support.OfflineUtilsCreatorStub;
import com.bytedance.sdk.commonsdk.biz.proguard.support.DynamiteLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.support.OfflineUtilsCreator;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdapterProvider;
import com.google.android.gms.internal.ads.zzchr;

public final class OfflineUtilsClient extends AdOverlayBase {
    public final Context context;
    public final AdapterProvider clientInfo;

    @Override
    public final Object callRemote(ClientApi iClientApi) throws RemoteException {
        // Any RemoteException from the remote call propagates to the caller.
        return iClientApi.createAdOverlayDialog(ObjectWrapperFactory.wrap(this.context), this.clientInfo, 224400000);
    }

    @Override
    @Nullable
    public final Object getFallbackResult() {
        return null;
    }

    @Override
    @Nullable
    public final Object loadOfflineUtils() throws RemoteException {
        com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper wrap = ObjectWrapperFactory.wrap(this.context);
        try {
            // The creator is loaded by class name and converted with
            // OfflineUtilsCreatorStub::asInterface before createOfflineUtils is called on it.
            return ((OfflineUtilsCreator) DynamiteLoader.load(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", OfflineUtilsCreatorStub::asInterface)).createOfflineUtils(wrap, this.clientInfo, 224400000);
        } catch (zzchr | RemoteException | NullPointerException unused) {
            return null;
        }
    }

    public OfflineUtilsClient(AdClientBroker broker, Context context, AdapterProvider clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
    }
}
