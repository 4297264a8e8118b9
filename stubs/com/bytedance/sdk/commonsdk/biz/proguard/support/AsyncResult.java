// Stand-in for Google Mobile Ads SDK internal: the AsyncResult type the copied code calls (support/ServiceTaskProvider.java, support/ResultProducer.java, support/AsyncValueProvider.java, support/AsyncTaskProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AsyncResult {
}
