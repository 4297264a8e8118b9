// Stand-in for Google Mobile Ads SDK internal: the ContainerExtractor type the copied code calls (support/StreamExtractorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ContainerExtractor {
}
