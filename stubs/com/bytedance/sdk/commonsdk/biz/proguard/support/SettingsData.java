// Stand-in for Google Mobile Ads SDK internal: the SettingsData type the copied code calls (support/SettingsBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SettingsData {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage getDefaultInstance() { return null; }
}
