// Stand-in for Google Mobile Ads SDK internal: the AdReward type the copied code calls (support/AdEventListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdReward {
}
