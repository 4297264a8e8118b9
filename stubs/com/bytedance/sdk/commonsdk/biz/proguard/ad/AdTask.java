// Stand-in for Google Mobile Ads SDK internal: the AdTask type the copied code calls (ad/IflyAdLoader.java, reward/RewardAd.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

public class AdTask {
    public AdTask(android.content.Context p0, int p1, com.bytedance.sdk.commonsdk.biz.proguard.callback.AdLoadCallback p2) {}
    public AdTask(android.content.Context p0, int p1, com.bytedance.sdk.commonsdk.biz.proguard.core.AdView2 p2) {}
    public android.view.ViewGroup getAdView() { return null; }
    public void hideAd() { }
    public boolean isCompleted() { return false; }
    public boolean isPlaying() { return false; }
    public void notifyAdEvent(java.lang.Object[] p0) { }
    public void pause() { }
    public void release(java.lang.Object p0) { }
    public void replay() { }
    public void resume() { }
    public void setCallback(com.bytedance.sdk.commonsdk.biz.proguard.ad.AdCallback p0) { }
    public void setData(java.lang.Object p0) { }
    public void setFullScreen(boolean p0) { }
    public void setMuted(boolean p0) { }
    public void setSoundEnabled(boolean p0) { }
    public void showAd() { }
    public void skip() { }
    public void start() { }
}
