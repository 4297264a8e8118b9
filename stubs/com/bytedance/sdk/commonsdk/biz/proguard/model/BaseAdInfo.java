// Stand-in for Google Mobile Ads SDK internal: the BaseAdInfo type the copied code calls (ad/IflyAdLoader.java, ad/MediaAdInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.model;

public class BaseAdInfo {
    public com.shu.priory.g.a_2 adData;
    public BaseAdInfo(android.content.Context p0, com.shu.priory.g.b p1, com.shu.priory.param.AdParam p2, com.bytedance.sdk.commonsdk.biz.proguard.listener.AdListener p3) {}
    public BaseAdInfo() {}
    public int getDuration() { return 0; }
    public int getHeight() { return 0; }
    public int getWidth() { return 0; }
}
