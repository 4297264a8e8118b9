// Stand-in for Google Mobile Ads SDK internal: the ResultData type the copied code calls (support/ResultSetter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ResultData {
}
