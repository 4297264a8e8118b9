/*
 * Assembles a new RequestProvider each time get is called, using the providers it was constructed
 * with. Each call creates a fresh RequestHelper. It then pulls the context, config source,
 * subscription, count subscription and tracker from their providers, and source info from the
 * source holder. The clock comes from AppClock.getInstance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.core.AppClock;
import com.google.android.gms.internal.ads.zzchu;

public final class RequestProviderSupplier implements ValueFactory {
    public final ValueProvider byProvider;
    public final ValueProvider configProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider helperProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider psProvider;
    public final ValueProvider raProvider;
    public final ValueProvider sourceProvider;

    /**
     * The parameter order differs from the field declaration order, so callers must pass helper,
     * context, config, by, source, listener, ps and ra in exactly this sequence.
     */
    public RequestProviderSupplier(ValueProvider helperProvider, ValueProvider contextProvider, ValueProvider configProvider, ValueProvider byProvider, ValueProvider sourceProvider, ValueProvider listenerProvider, ValueProvider psProvider, ValueProvider raProvider) {
        this.helperProvider = helperProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.byProvider = byProvider;
        this.sourceProvider = sourceProvider;
        this.listenerProvider = listenerProvider;
        this.psProvider = psProvider;
        this.raProvider = raProvider;
    }

    @Override
    public final Object get() {
        RequestHelper requestHelper = new RequestHelper();
        Context context = (Context) this.contextProvider.get();
        ConfigSource configSource = (ConfigSource) this.configProvider.get();
        Subscription subscriptionImpl = (Subscription) this.byProvider.get();
        // sourceProvider must in fact be a SourceHolder: it is cast and asked for provide rather
        // than get, so any other provider type fails here with ClassCastException.
        zzchu info = ((SourceHolder) this.sourceProvider).provide();
        AppClock appClock = AppClock.getInstance();
        CountSubscription countSubscription = (CountSubscription) this.psProvider.get();
        return new RequestProvider(requestHelper, context, configSource, subscriptionImpl, info, appClock, countSubscription, (RequestTracker) this.raProvider.get());
    }
}
