/*
 * Runnable that looks up advertising ID info for a context through Google Play services and hands
 * either the result or the failure to a SettableResult, so a waiting caller is completed either
 * way.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {
    public final Context context;
    public final SettableResult callback;

    public AdvertisingIdFetcher(AdvertisingIdLoader loader, Context context, SettableResult callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            callback.set(advertisingIdInfo);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            // Completing the result with the exception keeps a waiter from blocking forever; the
            // error is logged afterwards.
            callback.setException(e);
            AdLog.error("Exception while getting advertising Id info", e);
        }
    }
}
