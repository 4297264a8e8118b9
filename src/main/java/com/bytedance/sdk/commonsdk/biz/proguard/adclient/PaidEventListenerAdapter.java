/*
 * Receives paid events and forwards them to an optional AdCallback. The value it passes is built
 * from the event's r, s and t fields through AdErrorFactory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdErrorFactory;
import com.google.android.gms.ads.internal.client.zzs;

public final class PaidEventListenerAdapter extends PaidEventListenerBase {

    @Nullable
    public final AdCallback listener;

    public PaidEventListenerAdapter(@Nullable AdCallback onPaidEventListener) {
        this.listener = onPaidEventListener;
    }

    @Override
    public final void onPaidEvent(zzs adValue) {
        // The field is read once into a local. When the listener is null, the event is dropped.
        AdCallback onPaidEventListener = this.listener;
        if (onPaidEventListener != null) {
            onPaidEventListener.onError(AdErrorFactory.create(adValue.r, adValue.s, adValue.t));
        }
    }
}
