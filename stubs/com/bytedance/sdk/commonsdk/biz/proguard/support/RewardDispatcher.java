// Stand-in for Google Mobile Ads SDK internal: the RewardDispatcher type the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RewardDispatcher {
    public void dispatch() { }
}
