// Stand-in for Google Mobile Ads SDK internal: the AdOverlayDialog type the copied code calls (adclient/ClientApiStub.java, adclient/ClientApi.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdOverlayDialog implements android.os.IInterface {
    public android.os.IBinder asBinder() { return null; }
}
