// Stand-in for Google Mobile Ads SDK internal: the AdRequestOptions type the copied code calls (ads/AdWrapper.java, ads/AdLoadTask.java, com/google/android/gms/ads/AdView.java)
package com.bytedance.sdk.commonsdk.biz.proguard.request;

public class AdRequestOptions {
    public java.lang.Object toRequest() { return null; }
}
