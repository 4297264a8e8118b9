// Stand-in for Google Mobile Ads SDK internal: the BackgroundService type the copied code calls (support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BackgroundService {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.AsyncResult submit(java.util.concurrent.Callable p0) { return null; }
}
