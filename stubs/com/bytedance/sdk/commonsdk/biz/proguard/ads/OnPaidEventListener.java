// Stand-in for Google Mobile Ads SDK internal: the OnPaidEventListener type the copied code calls (formats/NativeAdData.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class OnPaidEventListener {
}
