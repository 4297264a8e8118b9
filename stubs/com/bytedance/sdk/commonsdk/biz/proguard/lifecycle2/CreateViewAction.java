// Stand-in for Google Mobile Ads SDK internal: the CreateViewAction type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class CreateViewAction extends com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.PendingAction {
    public CreateViewAction(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleFragment p0, android.widget.FrameLayout p1, android.view.LayoutInflater p2, android.view.ViewGroup p3, android.os.Bundle p4) {}
    public CreateViewAction() {}
}
