// Stand-in for Google Mobile Ads SDK internal: the ErrorReporter type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ErrorReporter {
    public java.lang.Object logException(int p0, long p1, java.lang.Exception p2) { return null; }
    public void report(java.lang.Throwable p0, java.lang.String p1) { }
}
