// Stand-in for Google Mobile Ads SDK internal: the AsyncDataSource type the copied code calls (support/AsyncValueProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AsyncDataSource {
    public java.lang.Object load() { return null; }
}
