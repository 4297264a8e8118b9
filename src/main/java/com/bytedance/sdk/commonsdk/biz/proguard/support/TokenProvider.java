/*
 * Supplier that looks up the ApiComponent from apiProvider on every get() call and returns the
 * token that component gives.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.auth.Token;

public final class TokenProvider implements Supplier {
    public final SettingsModule settings;
    public final Provider2 apiProvider;

    @Override
    public final Token get() {
        // apiProvider must yield an ApiComponent, which this cast checks at runtime.
        return ((ApiComponent) apiProvider.get()).getToken();
    }

    public TokenProvider(SettingsModule settings, Provider2 apiProvider) {
        this.settings = settings;
        this.apiProvider = apiProvider;
    }
}
