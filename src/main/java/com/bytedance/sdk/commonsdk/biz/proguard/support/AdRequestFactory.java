/*
 * Builds a new AdRequestTask on each get call from six providers, so each dependency is fetched
 * fresh at call time instead of at construction.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

public final class AdRequestFactory implements Supplier {
    public final Provider2 lsProvider;
    public final Provider2 contextProvider;
    public final Provider2 adUnitIdProvider;
    public final Provider2 adConfigProvider;
    public final Provider2 adListenerProvider;
    public final Provider2 adExtrasProvider;

    public AdRequestFactory(Provider2 lsProvider, Provider2 contextProvider, Provider2 adUnitIdProvider, Provider2 adConfigProvider, Provider2 adListenerProvider, Provider2 adExtrasProvider) {
        this.lsProvider = lsProvider;
        this.contextProvider = contextProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.adConfigProvider = adConfigProvider;
        this.adListenerProvider = adListenerProvider;
        this.adExtrasProvider = adExtrasProvider;
    }

    @Override
    public final Object get() {
        LoaderServices ls = (LoaderServices) lsProvider.get();
        Context context = (Context) contextProvider.get();
        String adUnitId = (String) adUnitIdProvider.get();
        AdConfig adConfig = (AdConfig) adConfigProvider.get();
        AdListenerProxy2 adListener = (AdListenerProxy2) adListenerProvider.get();
        // This provider is cast to SourceHolder and read through getSource rather than get, so the
        // object passed must implement SourceHolder, or ClassCastException follows, as it does
        // when any other provider returns the wrong type.
        zzchu source = ((SourceHolder) adExtrasProvider).getSource();

        return new AdRequestTask(ls, context, adUnitId, adConfig, adListener, source);
    }
}
