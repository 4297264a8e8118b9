// Stand-in for Google Mobile Ads SDK internal: the AdConfig type the copied code calls (adclient/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

public class AdConfig {
    public java.util.List getTestDeviceIds() { return null; }
}
