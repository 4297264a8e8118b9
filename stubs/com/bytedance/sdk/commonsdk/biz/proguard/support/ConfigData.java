// Stand-in for Google Mobile Ads SDK internal: the ConfigData type the copied code calls (support/ConfigMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigData {
    public static java.lang.Object getDefaultInstance() { return null; }
}
