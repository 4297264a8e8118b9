// Stand-in for Google Mobile Ads SDK internal: the BaseAd type the copied code calls (ad/IflyAdLoader.java, reward/RewardAd.java)
package com.bytedance.sdk.commonsdk.biz.proguard.base;

public abstract class BaseAd<T> {
    public com.bytedance.sdk.commonsdk.biz.proguard.model.AdUnitInfo adInfo;
    public com.shu.priory.param.AdParam adParam;
    public java.lang.Object callback;
    public android.content.Context context;
    public android.os.Handler mainHandler;
    public com.shu.priory.g.b response;
    public BaseAd(android.content.Context p0, java.lang.String p1) {}
    public BaseAd() {}
    public boolean canShow() { return false; }
    public void loadAd() { }
    public void release() { }
    public void startLoad() { }
}
