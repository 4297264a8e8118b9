// Stand-in for Google Mobile Ads SDK internal: the QueryInfoUtil type the copied code calls (support/AsyncTaskProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.request;

public class QueryInfoUtil {
    public static java.lang.Object getRequesterType(java.lang.Object p0) { return null; }
}
