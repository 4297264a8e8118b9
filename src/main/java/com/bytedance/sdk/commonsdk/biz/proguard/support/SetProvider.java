/*
 * Each get call returns either a one-element set holding an executor-bound listener, when a
 * feature flag read at call time is on, or an empty set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;

import java.util.Collections;
import java.util.Set;

public final class SetProvider implements ValueFactory {
    public final Provider2 firstProvider;
    public final Provider2 serviceProvider;

    public SetProvider(Provider2 firstProvider, Provider2 serviceProvider) {
        this.firstProvider = firstProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = SharedExecutors.DEFAULT_EXECUTOR;
        NullChecks.checkNotNull(executor);
        // The listener is built on every call, even when the flag is off and the result is empty.
        ServiceListener listener = ((ServiceListenerFactory) this.serviceProvider).get();
        FeatureFlag flag = SdkInitializer.SINGLETON_LISTENER_ENABLED;
        Set set;
        // The flag value is unboxed, so a null value throws NullPointerException. Both
        // Collections.singleton and Collections.emptySet return immutable sets, so callers cannot
        // add to the result.
        if ((Boolean) ClientApiRegistry.getClockTracker().getValue(flag)) {
            set = Collections.singleton(new ExecutorBoundListener(listener, executor));
        } else {
            set = Collections.emptySet();
        }
        NullChecks.checkNotNull(set);
        return set;
    }
}
