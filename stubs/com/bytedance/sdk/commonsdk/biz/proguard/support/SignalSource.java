// Stand-in for Google Mobile Ads SDK internal: the SignalSource interface the copied code calls (support/ServiceTaskProvider.java, support/AsyncValueProvider.java, support/AsyncTaskProvider.java, support/SignalProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface SignalSource {
    com.bytedance.sdk.commonsdk.biz.proguard.support.AsyncResult fetch();
    int getId();
}
