// Stand-in for Google Mobile Ads SDK internal: the FeatureFlags type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FeatureFlags {
    public boolean isAdvertisingIdEnabled() { return false; }
}
