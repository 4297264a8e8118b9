// Stand-in for Google Mobile Ads SDK internal: the OfflineUtilsCreatorStub type the copied code calls (adclient/OfflineUtilsClient.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class OfflineUtilsCreatorStub {
    public static java.lang.Object asInterface(java.lang.Object p0) { return null; }
}
