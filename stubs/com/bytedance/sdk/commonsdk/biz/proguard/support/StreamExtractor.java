// Stand-in for Google Mobile Ads SDK internal: the StreamExtractor type the copied code calls (support/StreamExtractorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class StreamExtractor extends com.bytedance.sdk.commonsdk.biz.proguard.support.ContainerExtractor {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ExtractorFactory FACTORY;
    public StreamExtractor(int p0) {}
    public StreamExtractor() {}
}
