// Stand-in for Google Mobile Ads SDK internal: the ExtractorFactory interface the copied code calls (support/StreamExtractorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ExtractorFactory {
    com.bytedance.sdk.commonsdk.biz.proguard.support.ContainerExtractor[] createExtractors();
    com.bytedance.sdk.commonsdk.biz.proguard.support.ContainerExtractor[] createExtractors(android.net.Uri p0, java.util.Map p1);
}
