/*
 * Singleton factory: the private constructor leaves INSTANCE as the only instance. The plain
 * createExtractors returns one new StreamExtractor built with 0 on each call, and the
 * Uri-and-headers variant delegates to ExtractorFactoryDefaults with this factory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.net.Uri;

import java.util.Map;

public final class StreamExtractorFactory implements ExtractorFactory {
    public static final StreamExtractorFactory INSTANCE = new StreamExtractorFactory();

    private StreamExtractorFactory() {
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        ExtractorFactory factory = StreamExtractor.FACTORY;
        return new ContainerExtractor[]{new StreamExtractor(0)};
    }

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }
}
