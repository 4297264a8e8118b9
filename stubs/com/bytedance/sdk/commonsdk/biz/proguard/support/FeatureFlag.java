// Stand-in for Google Mobile Ads SDK internal: the FeatureFlag type the copied code calls (support/AdapterProvider.java, support/SetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FeatureFlag {
}
