// Stand-in for Google Mobile Ads SDK internal: the AdMetadataListenerProxy type the copied code calls (adclient/AdMetadataListenerStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdMetadataListenerProxy extends com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy implements com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdMetadataListener {
    public AdMetadataListenerProxy(android.os.IBinder p0) { super(p0, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener"); }
    public void onAdMetadataChanged() throws android.os.RemoteException { }
}
