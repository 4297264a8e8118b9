// Stand-in for Google Mobile Ads SDK internal: the SignalsHolder type the copied code calls (adclient/MobileAdsStub.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalsHolder {
}
