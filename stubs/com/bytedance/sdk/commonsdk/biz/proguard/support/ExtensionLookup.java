// Stand-in for Google Mobile Ads SDK internal: the ExtensionLookup type the copied code calls (support/CodedReader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ExtensionLookup {
}
