/*
 * Each get call builds a new AdClient. It fetches a context, settings and a parser from three
 * providers and passes them to ClientFactory.create.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

/**
 * 生产 client
 */
public final class ClientProvider implements ValueFactory {
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 parserProvider;

    public ClientProvider(Provider2 contextProvider, Provider2 settingsProvider, Provider2 parserProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.parserProvider = parserProvider;
    }

    @Override
    public final AdClient get() {
        // Providers are resolved in the order context, settings, parser. Each result is cast, so a
        // provider returning the wrong type fails here with ClassCastException.
        Context context = (Context)this.contextProvider.get();
        ClientSettings settings = (ClientSettings)this.settingsProvider.get();
        ClientParser parser = (ClientParser)this.parserProvider.get();
        return ClientFactory.create(context, settings, parser);
    }
}
