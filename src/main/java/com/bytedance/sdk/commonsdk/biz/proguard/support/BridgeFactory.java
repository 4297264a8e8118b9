/*
 * Assembles a BridgeAdapter from seven inputs each time get is called. Four values come from get
 * on their providers, and two come from provide on providers cast to narrower types. A new
 * ThrottleTransformer is created on every call, so adapters never share one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

import java.util.concurrent.Executor;

public final class BridgeFactory implements Supplier {
    public final Provider2 bridgeProvider;
    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 requestProvider;
    public final Provider2 cacheProvider;
    public final Provider2 zzchuProvider;
    public final Provider2 clockProvider;

    public BridgeFactory(Provider2 bridgeProvider, Provider2 contextProvider, Provider2 executorProvider, Provider2 requestProvider, Provider2 cacheProvider, Provider2 zzchuProvider, Provider2 clockProvider) {
        this.bridgeProvider = bridgeProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.requestProvider = requestProvider;
        this.cacheProvider = cacheProvider;
        this.zzchuProvider = zzchuProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Bridge bridge = (Bridge) bridgeProvider.get();
        Context context = (Context) contextProvider.get();
        Executor executor = (Executor) executorProvider.get();
        ServiceProvider prevServiceProvider = (ServiceProvider) requestProvider.get();
        // cacheProvider and zzchuProvider are not read through get. They are cast to
        // TransformerProvider and SourceHolder and read with provide, so whatever is passed for
        // them must be of those types or this throws ClassCastException.
        Transformer transformer = ((TransformerProvider) cacheProvider).provide();
        zzchu chimeraThrottleTransformer = ((SourceHolder) zzchuProvider).provide();
        ThrottleTransformer throttleTransformer = new ThrottleTransformer();


        return new BridgeAdapter(
                bridge,
                context,
                executor,
                prevServiceProvider,
                transformer,
                chimeraThrottleTransformer,
                throttleTransformer
        );
    }

}
