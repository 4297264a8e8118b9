// Stand-in for Google Mobile Ads SDK internal: the RewardListener type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RewardListener {
    public java.lang.Object onAdShown() { return null; }
    public java.lang.Object onLifecycleCompleted() { return null; }
    public java.lang.Object onLifecycleEvent() { return null; }
    public java.lang.Object onRewardEarned() { return null; }
}
