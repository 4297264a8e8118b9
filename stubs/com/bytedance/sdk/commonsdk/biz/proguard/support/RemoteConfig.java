// Stand-in for Google Mobile Ads SDK internal: the RemoteConfig type the copied code calls (ads/AdWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RemoteConfig {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.FlagDefinition backgroundLoadSwitch;
}
