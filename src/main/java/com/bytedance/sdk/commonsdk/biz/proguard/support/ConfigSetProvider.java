/*
 * Supplier that builds a new ConfigMatcher on each get() call from the current values of its three
 * providers: rules, a set and a client.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.client.Client;

public final class ConfigSetProvider implements Supplier {
    public final Provider2 ruleProvider;
    public final Provider2 setProvider;
    public final Provider2 clientProvider;

    @Override
    public final Object get() {
        // setProvider is reached through a SetFactory cast and its own get(), while the other two
        // providers go through Provider2.get().
        return new ConfigMatcher(
            (ConfigRules) ruleProvider.get(),
            ((SetFactory) setProvider).get(),
            (Client) clientProvider.get()
        );
    }

    public ConfigSetProvider(Provider2 ruleProvider, Provider2 setProvider, Provider2 clientProvider) {
        this.ruleProvider = ruleProvider;
        this.setProvider = setProvider;
        this.clientProvider = clientProvider;
    }
}
