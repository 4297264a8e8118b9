// Stand-in for Google Mobile Ads SDK internal: the AdOverlayCreator type the copied code calls (adclient/AdOverlayLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdOverlayCreator {
    public java.lang.Object create(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) { return null; }
}
