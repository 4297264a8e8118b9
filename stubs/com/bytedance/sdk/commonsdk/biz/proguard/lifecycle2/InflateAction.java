// Stand-in for Google Mobile Ads SDK internal: the InflateAction type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class InflateAction extends com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.PendingAction {
    public InflateAction(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleFragment p0, android.app.Activity p1, android.os.Bundle p2, android.os.Bundle p3) {}
    public InflateAction() {}
}
