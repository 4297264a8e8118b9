// Stand-in for Google Mobile Ads SDK internal: the PairEntry type the copied code calls (support/ProviderPair.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PairEntry {
}
