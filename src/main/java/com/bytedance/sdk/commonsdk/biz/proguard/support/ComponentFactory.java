/*
 * Supplier that builds a new ComponentImpl on every get() call from providers handed in at
 * construction. Most arguments are pulled from their providers at call time. The context and info
 * providers are cast to their source types and queried through getContext() and getInfo(). The
 * shared component comes from SharedComponent.getInstance(), and a fresh DefaultHelper is made on
 * each call. Since nothing is cached, two calls can see different values if the providers change.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.shared.SharedComponent;
import com.google.android.gms.internal.ads.zzchu;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Supplier {

    public final Provider2 contextProvider;
    public final Provider2 executorProvider;
    public final Provider2 configProvider;
    public final Provider2 infoProvider;
    // Held for the shared component and helper arguments, which are created directly in get().
    public final Provider2 sharedComponentProvider;
    public final Provider2 defaultHelperProvider;

    public final Provider2 requestProvider;
    public final Provider2 clockProvider;
    public final Provider2 storeProvider;
    public final Provider2 logProvider;

    /**
     * Parameters map one-to-one onto the fields, and get() hands the resolved values to
     * ComponentImpl in this same order.
     */
    public ComponentFactory(
            Provider2 contextProvider,
            Provider2 executorProvider,
            Provider2 configProvider,
            Provider2 infoProvider,
            Provider2 sharedComponentProvider,
            Provider2 defaultHelperProvider,
            Provider2 requestProvider,
            Provider2 clockProvider,
            Provider2 storeProvider,
            Provider2 logProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
        this.sharedComponentProvider = sharedComponentProvider;
        this.defaultHelperProvider = defaultHelperProvider;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.logProvider = logProvider;

    }

    @Override
    public final Object get() {
        // Every cast is unchecked, so a provider of the wrong type fails with ClassCastException
        // here at get(), not in the constructor.
        return new ComponentImpl(
                ((ContextSource) contextProvider).getContext(),
                (Executor) executorProvider.get(),
                (ConfigSource) configProvider.get(),
                ((InfoSource) infoProvider).getInfo(),
                SharedComponent.getInstance(),
                new DefaultHelper(),
                (RequestSource) requestProvider.get(),
                (ClockSource) clockProvider.get(),
                (StoreSource) storeProvider.get(),
                (LogSource) logProvider.get());
    }

}
