// Stand-in for Google Mobile Ads SDK internal: the CreateAction type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class CreateAction extends com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.PendingAction {
    public CreateAction(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleFragment p0, android.os.Bundle p1) {}
    public CreateAction() {}
}
