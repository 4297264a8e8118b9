// Stand-in for Google Mobile Ads SDK internal: the RendererFeatures interface the copied code calls (support/BaseRenderer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface RendererFeatures {
}
