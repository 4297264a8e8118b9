// Stand-in for Google Mobile Ads SDK internal: the RenderCallback type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RenderCallback {
    public RenderCallback(com.bytedance.sdk.commonsdk.biz.proguard.support.CustomRenderTask p0, com.bytedance.sdk.commonsdk.biz.proguard.support.ResultHolder p1, com.bytedance.sdk.commonsdk.biz.proguard.support.RequestContext p2, com.bytedance.sdk.commonsdk.biz.proguard.support.ResponseConfig p3, com.bytedance.sdk.commonsdk.biz.proguard.support.CallbackRelay p4) {}
    public RenderCallback() {}
}
