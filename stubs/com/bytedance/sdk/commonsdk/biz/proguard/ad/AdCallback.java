// Stand-in for iFlytek ad SDK internal: the AdCallback type the copied code calls (reward/RewardAd.java, ad/IflyAdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

public class AdCallback {
    public AdCallback(com.shu.priory.g.a_2 p0) {}
    public AdCallback() {}
}
