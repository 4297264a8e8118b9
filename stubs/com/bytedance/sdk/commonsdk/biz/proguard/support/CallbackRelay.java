// Stand-in for Google Mobile Ads SDK internal: the CallbackRelay type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CallbackRelay {
    public void setDelegate(com.bytedance.sdk.commonsdk.biz.proguard.support.RenderCallback p0) { }
}
