// Stand-in for Google Mobile Ads SDK internal: the RenderRequest type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RenderRequest {
    public RenderRequest(com.bytedance.sdk.commonsdk.biz.proguard.support.CallbackRelay p0, java.lang.Object p1, java.lang.Object p2) {}
    public RenderRequest() {}
}
