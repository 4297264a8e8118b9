// Stand-in for Google Mobile Ads SDK internal: the RewardItem type the copied code calls (mediation/VideoMediationListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.rewarded;

public class RewardItem {
}
