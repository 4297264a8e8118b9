// Stand-in for Google Mobile Ads SDK internal: the ShakeController type the copied code calls (interstitial/ShakeAdDialog.java)
package com.bytedance.sdk.commonsdk.biz.proguard.shake;

public class ShakeController {
    public ShakeController(com.bytedance.sdk.commonsdk.biz.proguard.listener.AdEventListener p0) {}
    public ShakeController() {}
    public void setAcc(int[] p0) { }
}
