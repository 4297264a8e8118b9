// Stand-in for Google Mobile Ads SDK internal: the ErrorRecord type the copied code calls (support/ResultHolder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ErrorRecord {
}
