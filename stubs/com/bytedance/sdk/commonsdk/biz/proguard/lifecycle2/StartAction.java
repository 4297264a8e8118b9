// Stand-in for Google Mobile Ads SDK internal: the StartAction type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class StartAction extends com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.PendingAction {
    public StartAction(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleFragment p0) {}
    public StartAction() {}
}
