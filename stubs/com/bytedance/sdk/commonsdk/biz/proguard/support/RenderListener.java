// Stand-in for Google Mobile Ads SDK internal: the RenderListener type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RenderListener {
}
