// Stand-in for Google Mobile Ads SDK internal: the AdResponseData type the copied code calls (ads/AdWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdResponseData {
    public java.lang.String getAdapterName() { return null; }
    public android.os.Bundle getExtras() { return null; }
    public java.lang.String getResponseId() { return null; }
}
