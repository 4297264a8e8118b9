// Stand-in for Google Mobile Ads SDK internal: the RewardListener interface the copied code calls (support/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adlifecycle;

public interface RewardListener {
}
