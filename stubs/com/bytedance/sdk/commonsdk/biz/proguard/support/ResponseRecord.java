// Stand-in for Google Mobile Ads SDK internal: the ResponseRecord type the copied code calls (support/ResultHolder.java, support/ResultSetter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ResponseRecord {
}
