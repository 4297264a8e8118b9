// Stand-in for Google Mobile Ads SDK internal: the RequestBuilder2Access type the copied code calls (support/RequestBuilder2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestBuilder2Access {
}
