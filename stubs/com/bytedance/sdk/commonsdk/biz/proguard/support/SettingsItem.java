// Stand-in for Google Mobile Ads SDK internal: the SettingsItem type the copied code calls (support/SettingsMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SettingsItem {
}
