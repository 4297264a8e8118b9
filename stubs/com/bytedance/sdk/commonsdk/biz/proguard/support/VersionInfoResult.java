// Stand-in for Google Mobile Ads SDK internal: the VersionInfoResult type the copied code calls (adclient/ClientApiStub.java, adclient/ClientApi.java, adclient/AdOverlayLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class VersionInfoResult implements android.os.IInterface {
    public android.os.IBinder asBinder() { return null; }
}
