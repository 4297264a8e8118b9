// Stand-in for Google Mobile Ads SDK internal: the VideoController type the copied code calls (formats/NativeAdData.java, formats/NativeAd2.java, mediation/NativeAdMapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class VideoController {
    public void update(java.lang.Object p0) { }
}
