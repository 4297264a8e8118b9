// Stand-in for Google Mobile Ads SDK internal: the ExtractorFactoryDefaults type the copied code calls (support/StreamExtractorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ExtractorFactoryDefaults {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ContainerExtractor[] createExtractors(com.bytedance.sdk.commonsdk.biz.proguard.support.StreamExtractorFactory p0, android.net.Uri p1, java.util.Map p2) { return null; }
}
