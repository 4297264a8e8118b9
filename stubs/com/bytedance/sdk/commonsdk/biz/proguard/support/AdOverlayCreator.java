// Stand-in for Google Mobile Ads SDK internal: the AdOverlayCreator type the copied code calls (adclient/AdOverlayLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdOverlayCreator {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.VersionInfoResult create(java.lang.Object p0) throws android.os.RemoteException { return null; }
}
