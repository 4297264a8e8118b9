// Stand-in for Google Mobile Ads SDK internal: the TaskChain type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TaskChain {
    public static java.lang.Object start(java.lang.Object p0) { return null; }
}
