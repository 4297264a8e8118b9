// Stand-in for Google Mobile Ads SDK internal: the SharedExecutors type the copied code calls (support/AdapterProvider.java, support/SetProvider.java, support/ProviderFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SharedExecutors {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor DEFAULT_EXECUTOR;
    public static java.lang.Object SECONDARY_EXECUTOR;
}
