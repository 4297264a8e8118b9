/*
 * Each get call builds an ExecutorBoundListener tied to the shared default executor. A feature
 * flag read at call time chooses which of two supplied listeners it wraps.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;

public final class AdapterProvider implements ValueFactory {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;

    public AdapterProvider(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // The first provider is resolved on every call, even when the flag goes on to pick the
        // alternate listener.
        AdapterListener listener = (AdapterListener)this.firstProvider.get();

        TaskExecutor executor;
        AlternateAdapterListener alternate;
        executor = SharedExecutors.DEFAULT_EXECUTOR;
        NullChecks.checkNotNull(executor);
        alternate = (AlternateAdapterListener)this.thirdProvider.get();
        FeatureFlag flag = SdkInitializer.ALTERNATE_LISTENER_ENABLED;

        // The flag value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException. With the flag true the alternate listener is wrapped; with it
        // false the first one is.
        return ((Boolean) ClientApiRegistry
                        .getClockTracker()
                        .getValue(flag)).
                        booleanValue() ? new ExecutorBoundListener(alternate, executor) : new ExecutorBoundListener(listener, executor);
    }
}
