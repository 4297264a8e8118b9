// Stand-in for Google Mobile Ads SDK internal: the AdsServiceStub type the copied code calls (adclient/MobileAdsStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdsServiceStub {
    public android.os.Bundle getMetadata() throws android.os.RemoteException { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.SignalsHolder getSignals() { return null; }
    public java.lang.String getVersion() throws android.os.RemoteException { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.adclient.VideoController getVideoController() { return null; }
    public void initWithCallback(com.google.android.gms.ads.internal.client.zzl p0, com.bytedance.sdk.commonsdk.biz.proguard.support.RemoteCallback p1) throws android.os.RemoteException { }
    public void initWithCallbackAlt(com.google.android.gms.ads.internal.client.zzl p0, com.bytedance.sdk.commonsdk.biz.proguard.support.RemoteCallback p1) throws android.os.RemoteException { }
    public boolean isLoading() throws android.os.RemoteException { return false; }
    public void setAdListener(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdListenerHolder p0) { }
    public void setInitCallback(com.bytedance.sdk.commonsdk.biz.proguard.support.InitCallback p0) throws android.os.RemoteException { }
    public void setMuted(boolean p0) { }
    public void setOptions(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdMetadataListener p0) throws android.os.RemoteException { }
    public void setPopupHandler(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0, boolean p1) { }
    public void setRewardedListener(com.google.android.gms.internal.ads.zzcdy p0) { }
    public void setServiceCallback(com.bytedance.sdk.commonsdk.biz.proguard.support.AdEventListener p0) throws android.os.RemoteException { }
    public void setWebViewHolder(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper p0) throws android.os.RemoteException { }
}
