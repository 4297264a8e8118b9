// Stand-in for Google Mobile Ads SDK internal: the ExtensionRegistry type the copied code calls (support/StatusMessage.java, support/ConfigMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ExtensionRegistry {
}
