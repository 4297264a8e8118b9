/*
 * Each get call fetches a SignalSource from the provider and wraps it in a new SignalWrapper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class SignalProvider implements ValueFactory {
    public final SignalModule owner;
    public final Provider2 provider;

    public SignalProvider(SignalModule owner, Provider2 provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The result is cast to SignalSource, so a provider of another type throws
        // ClassCastException.
        SignalSource source = (SignalSource)this.provider.get();
        return new SignalWrapper(source);
    }
}
