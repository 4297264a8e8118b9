// Stand-in for Google Mobile Ads SDK internal: the CustomRenderer type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CustomRenderer {
    public java.lang.Object requestRender(com.bytedance.sdk.commonsdk.biz.proguard.support.RenderRequest p0) { return null; }
}
