// Stand-in for Google Mobile Ads SDK internal: the ResolutionClickListener type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2;

public class ResolutionClickListener implements android.view.View.OnClickListener {
    public ResolutionClickListener(android.content.Context p0, android.content.Intent p1) {}
    public ResolutionClickListener() {}
    public void onClick(android.view.View p0) { }
}
