// Stand-in for Google Mobile Ads SDK internal: the RendererSettings type the copied code calls (support/BaseRenderer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RendererSettings {
}
