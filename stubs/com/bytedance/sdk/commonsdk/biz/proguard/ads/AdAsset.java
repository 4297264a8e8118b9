// Stand-in for Google Mobile Ads SDK internal: the AdAsset type the copied code calls (formats/NativeAdData.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdAsset {
}
