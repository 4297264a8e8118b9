// Stand-in for Google Mobile Ads SDK internal: the ConfigMatcher type the copied code calls (support/ConfigSetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigMatcher {
    public ConfigMatcher(com.bytedance.sdk.commonsdk.biz.proguard.support.ConfigRules p0, java.lang.Object p1, com.bytedance.sdk.commonsdk.biz.proguard.client.Client p2) {}
    public ConfigMatcher() {}
}
