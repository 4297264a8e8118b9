// Stand-in for Google Mobile Ads SDK internal: the MetadataFilter type the copied code calls (support/MetadataBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class MetadataFilter {
}
