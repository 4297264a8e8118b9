// Stand-in for Google Mobile Ads SDK internal: the SettingsMessageBuilder type the copied code calls (support/SettingsMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SettingsMessageBuilder {
    public SettingsMessageBuilder(java.lang.Object p0) {}
    public SettingsMessageBuilder() {}
}
