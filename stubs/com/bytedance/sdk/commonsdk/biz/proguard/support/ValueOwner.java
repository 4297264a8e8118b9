// Stand-in for Google Mobile Ads SDK internal: the ValueOwner type the copied code calls (support/ProviderFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ValueOwner {
}
