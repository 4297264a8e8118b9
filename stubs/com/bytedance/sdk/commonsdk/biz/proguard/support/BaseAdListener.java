// Stand-in for Google Mobile Ads SDK internal: the BaseAdListener type the copied code calls (support/BaseAdListenerImpl.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BaseAdListener {
    public void onBindingDone() { }
    public void onSlide(int p0) { }
}
