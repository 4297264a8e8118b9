// Stand-in for Google Mobile Ads SDK internal: the InitCallback type the copied code calls (adclient/MobileAdsStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class InitCallback {
}
