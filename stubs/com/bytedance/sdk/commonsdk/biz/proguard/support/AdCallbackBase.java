// Stand-in for Google Mobile Ads SDK internal: the AdCallbackBase type the copied code calls (adclient/NoOpCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

/**
 * Every method is empty or returns null, and no wrapper is stored, so getWrapper gives null even
 * after putWrapper.
 */
public class AdCallbackBase {
    public void attach(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) { }
    public void attachWithFlags(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0, int p1) { }
    public void detach(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) throws android.os.RemoteException { }
    public com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper getWrapper(java.lang.String p0) throws android.os.RemoteException { return null; }
    public void putWrapper(java.lang.String p0, com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p1) throws android.os.RemoteException { }
    public void refresh() throws android.os.RemoteException { }
    public void register(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) { }
    public void setEventListener(com.bytedance.sdk.commonsdk.biz.proguard.support.AdEventListener p0) { }
    public void update(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) { }
}
