// Stand-in for Google Mobile Ads SDK internal: the SettingsModule type the copied code calls (support/TokenProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SettingsModule {
}
