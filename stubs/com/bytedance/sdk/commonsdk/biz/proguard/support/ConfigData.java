// Stand-in for Google Mobile Ads SDK internal: the ConfigData type the copied code calls (support/ConfigBuilder.java, support/ConfigMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigData {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ConfigData getDefaultInstance() { return null; }
}
