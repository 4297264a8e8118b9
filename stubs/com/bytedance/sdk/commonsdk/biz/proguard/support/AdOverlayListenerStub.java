// Stand-in for Google Mobile Ads SDK internal: the AdOverlayListenerStub type the copied code calls (adclient/NoOpAdOverlayListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdOverlayListenerStub {
    public void onAttached(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) throws android.os.RemoteException { }
    public void onReleased() throws android.os.RemoteException { }
    public void onUpdated(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) { }
}
