/*
 * Each get call wraps the supplier's current result in a new ExecutorBoundListener bound to the
 * shared secondary executor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ProviderFactory implements ValueFactory {
    public final ValueOwner owner;
    public final Provider2 provider;

    public ProviderFactory(ValueOwner owner, Provider2 provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider is cast to ValueSupplier, so anything else throws ClassCastException here.
        ValueResult result = ((ValueSupplier) this.provider).get();
        return new ExecutorBoundListener(result, SharedExecutors.SECONDARY_EXECUTOR);
    }
}
