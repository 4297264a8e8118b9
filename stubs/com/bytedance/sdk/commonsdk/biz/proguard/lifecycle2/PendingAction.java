// Stand-in for Google Mobile Ads SDK internal: the PendingAction type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class PendingAction {
    public int getState() { return 0; }
    public void run(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleDelegate p0) { }
}
