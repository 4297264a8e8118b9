// Stand-in for Google Mobile Ads SDK internal: the AdView2 type the copied code calls (interstitial/ShakeAdDialog.java)
package com.bytedance.sdk.commonsdk.biz.proguard.core;

public class AdView2 {
    public com.bytedance.sdk.commonsdk.biz.proguard.shake.ShakeController getShakeData() { return null; }
    public org.json.JSONObject getShakeInfo() { return null; }
    public void load(java.lang.String p0) { }
    public void onShake(boolean p0) { }
    public void release() { }
    public void setCloseCallback(com.bytedance.sdk.commonsdk.biz.proguard.callback.CloseCallback p0) { }
}
