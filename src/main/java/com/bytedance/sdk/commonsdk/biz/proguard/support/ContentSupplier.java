/*
 * Adapts a ContentModule to ValueFactory: both the typed getValue and the untyped get call
 * provideContent on the module each time, so nothing is cached here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzbls;

public final class ContentSupplier implements ValueFactory {
    public final ContentModule source;

    public ContentSupplier(ContentModule module) {
        this.source = module;
    }

    public final zzbls getValue() {
        return this.source.provideContent();
    }

    @Override
    public final Object get() {
        return this.source.provideContent();
    }
}
