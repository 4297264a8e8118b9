// Stand-in for Google Mobile Ads SDK internal: the AdOverlayCreatorStub type the copied code calls (adclient/AdOverlayLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdOverlayCreatorStub {
    public static java.lang.Object asInterface(java.lang.Object p0) { return null; }
}
