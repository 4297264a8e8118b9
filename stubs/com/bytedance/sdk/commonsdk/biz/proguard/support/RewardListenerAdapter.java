// Stand-in for Google Mobile Ads SDK internal: the RewardListenerAdapter type the copied code calls (support/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RewardListenerAdapter {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.RewardDispatcher listener;
}
