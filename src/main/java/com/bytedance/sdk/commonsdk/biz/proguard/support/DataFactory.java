/*
 * Pairs the AdEventListener supplied by executorSupplier with the shared AdExecutors.SHARED
 * executor; each get fetches the listener again and wraps it in a new ListenerExecutorPair.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class DataFactory implements Supplier {
    public final SdkContext sdkContext;
    public final Provider2 executorSupplier;

    public DataFactory(SdkContext sdkContext, Provider2 executorSupplier) {
        this.sdkContext = sdkContext;
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final Object get() {
        AdEventListener listener = (AdEventListener) executorSupplier.get();
        return new ListenerExecutorPair(listener, AdExecutors.SHARED);
    }
}
