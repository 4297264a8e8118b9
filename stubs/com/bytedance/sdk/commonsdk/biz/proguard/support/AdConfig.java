// Stand-in for Google Mobile Ads SDK internal: the AdConfig type the copied code calls (support/AdRequestFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdConfig {
}
