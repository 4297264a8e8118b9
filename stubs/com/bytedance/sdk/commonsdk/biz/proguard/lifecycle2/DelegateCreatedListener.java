// Stand-in for Google Mobile Ads SDK internal: the DelegateCreatedListener type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class DelegateCreatedListener implements com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.DelegateListener {
    public DelegateCreatedListener(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleFragment p0) {}
    public DelegateCreatedListener() {}
    public void onDelegateCreated(com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.LifecycleDelegate p0) { }
}
