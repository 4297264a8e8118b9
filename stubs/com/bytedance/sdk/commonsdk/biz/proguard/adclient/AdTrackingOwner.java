// Stand-in for Google Mobile Ads SDK internal: the AdTrackingOwner type the copied code calls (adclient/TrackingAdListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdTrackingOwner {
    public static com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoController getTracker(com.bytedance.sdk.commonsdk.biz.proguard.adclient.AdTrackingOwner p0) { return null; }
    public java.lang.Object getTrackingState() { return null; }
}
