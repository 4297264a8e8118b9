// Stand-in for Google Mobile Ads SDK internal: the VersionInfoResultStub type the copied code calls (adclient/AdOverlayLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class VersionInfoResultStub {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.VersionInfoResult asInterface(com.bytedance.sdk.commonsdk.biz.proguard.support.VersionInfoResult p0) { return null; }
}
