// Stand-in for Google Mobile Ads SDK internal: the AppEventListenerProxy type the copied code calls (adclient/AppEventListenerStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AppEventListenerProxy extends com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy implements com.bytedance.sdk.commonsdk.biz.proguard.adclient.AppEventCallback {
    public AppEventListenerProxy(android.os.IBinder p0) { super(p0, "com.google.android.gms.ads.internal.client.IAppEventListener"); }
    public void dispatchAppEvent(java.lang.String p0, java.lang.String p1) throws android.os.RemoteException { }
}
