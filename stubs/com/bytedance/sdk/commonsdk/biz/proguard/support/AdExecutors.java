// Stand-in for Google Mobile Ads SDK internal: the AdExecutors type the copied code calls (support/SdkAdProvider.java, support/DataFactory.java, support/ServiceSupplier.java, support/ClientInfoProvider2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdExecutors {
    public static java.util.concurrent.Executor SHARED;
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor background;
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TaskExecutor defaultExecutor;
    public static java.lang.Object sequential;
}
