// Stand-in for Google Mobile Ads SDK internal: the RequestConfig type the copied code calls (support/AsyncTaskProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestConfig {
    public java.lang.Object adRequest;
}
