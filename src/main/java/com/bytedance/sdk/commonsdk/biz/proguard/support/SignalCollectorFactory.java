/*
 * Supplier that assembles a SignalCollector from seven injected providers, resolving each one
 * again on every get call. Five providers are read through get and cast to their source types. The
 * context and version providers are instead cast to ContextSource and SourceHolder and read
 * through getContext and getVersionInfo. The constructor's parameter order decides which provider
 * feeds which collector argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

public final class SignalCollectorFactory implements Supplier {

    public final Provider2 scanProvider;
    public final Provider2 settingsProvider;
    public final Provider2 cacheProvider;
    public final Provider2 contextProvider;
    public final Provider2 versionProvider;
    public final Provider2 configProvider;
    public final Provider2 sessionProvider;

    public SignalCollectorFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        this.scanProvider = provider;
        this.settingsProvider = provider2;
        this.cacheProvider = provider3;
        this.contextProvider = provider4;
        this.versionProvider = provider5;
        this.configProvider = provider6;
        this.sessionProvider = provider7;
    }

    @Override
    public final Object get() {
        // Providers are consulted in field order, so any side effects of their get calls happen in
        // that sequence.
        ScanSource scanSource = (ScanSource) this.scanProvider.get();
        SettingsSource settingsSource = (SettingsSource) this.settingsProvider.get();
        CacheSource cacheSource = (CacheSource) this.cacheProvider.get();
        // The fourth and fifth providers must implement ContextSource and SourceHolder, not just
        // Provider2. A mismatched provider fails here with ClassCastException.
        Context context = ((ContextSource) this.contextProvider).getContext();
        zzchu versionInfo = ((SourceHolder) this.versionProvider).getVersionInfo();
        ConfigSource configSource = (ConfigSource) this.configProvider.get();
        SessionSource sessionSource = (SessionSource) this.sessionProvider.get();
        return new SignalCollector(scanSource, settingsSource, cacheSource, context, versionInfo, configSource, sessionSource);
    }
}
