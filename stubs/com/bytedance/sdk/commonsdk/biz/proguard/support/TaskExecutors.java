// Stand-in for Google Mobile Ads SDK internal: the TaskExecutors type the copied code calls (ads/AdWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TaskExecutors {
    public static java.util.concurrent.Executor backgroundExecutor;
}
