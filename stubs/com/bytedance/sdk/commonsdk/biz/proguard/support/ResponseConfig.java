// Stand-in for Google Mobile Ads SDK internal: the ResponseConfig type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ResponseConfig {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.RenderConfig renderConfig;
}
