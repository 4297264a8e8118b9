// Stand-in for Google Mobile Ads SDK internal: the VideoController type the copied code calls (adclient/MobileAdsStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

public class VideoController {
}
