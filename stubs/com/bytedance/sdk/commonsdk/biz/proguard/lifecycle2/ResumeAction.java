// Stand-in for Google Mobile Ads SDK internal: the ResumeAction type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class ResumeAction extends com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.PendingAction {
    public ResumeAction(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleFragment p0) {}
    public ResumeAction() {}
}
