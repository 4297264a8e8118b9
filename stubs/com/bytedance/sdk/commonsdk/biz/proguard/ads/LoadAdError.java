// Stand-in for Google Mobile Ads SDK internal: the LoadAdError type the copied code calls (adclient/TrackingAdListener.java, adclient/DelegatingAdListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class LoadAdError {
}
