// Stand-in for Google Mobile Ads SDK internal: the SignalInfo type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalInfo {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.SignalInfoBuilder newBuilder() { return null; }
}
