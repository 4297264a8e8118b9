// Stand-in for Google Mobile Ads SDK internal: the RenderConfig type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RenderConfig {
    public java.lang.Object content;
    public java.lang.Object options;
}
