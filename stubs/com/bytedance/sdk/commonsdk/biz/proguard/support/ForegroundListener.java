// Stand-in for Google Mobile Ads SDK internal: the ForegroundListener type the copied code calls (support/BackgroundCheckTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ForegroundListener {
    public void onForegroundChanged(boolean p0) { }
}
