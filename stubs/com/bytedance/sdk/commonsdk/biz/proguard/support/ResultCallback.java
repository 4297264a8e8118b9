// Stand-in for Google Mobile Ads SDK internal: the ResultCallback interface the copied code calls (support/OfflineBufferConsumer.java, support/MonitoringCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ResultCallback {
    void onFailure(java.lang.Throwable p0);
    void onSuccess(java.lang.Object p0);
}
