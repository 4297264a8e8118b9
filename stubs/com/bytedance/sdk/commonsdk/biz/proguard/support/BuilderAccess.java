// Stand-in for Google Mobile Ads SDK internal: the BuilderAccess type the copied code calls (support/SettingsBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BuilderAccess {
}
