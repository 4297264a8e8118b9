// Stand-in for Google Mobile Ads SDK internal: the AdClickReceiverBase type the copied code calls (adclient/AdClickDispatcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class AdClickReceiverBase {
    public void dispatchAdClicked() { }
}
