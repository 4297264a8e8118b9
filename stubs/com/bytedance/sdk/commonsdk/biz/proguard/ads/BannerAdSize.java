// Stand-in for Google Mobile Ads SDK internal: the BannerAdSize type the copied code calls (mediation/BannerAdConfiguration.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class BannerAdSize {
}
