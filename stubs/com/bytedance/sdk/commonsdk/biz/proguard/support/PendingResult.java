// Stand-in for Google Mobile Ads SDK internal: the PendingResult type the copied code calls (support/CustomRenderTask.java, support/ExecutionFailureMapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PendingResult {
}
