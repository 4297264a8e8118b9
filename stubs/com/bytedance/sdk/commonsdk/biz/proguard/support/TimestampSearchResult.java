// Stand-in for Google Mobile Ads SDK internal: the TimestampSearchResult type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TimestampSearchResult {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TimestampSearchResult NONE;
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TimestampSearchResult overestimated(long p0, long p1) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TimestampSearchResult targetFound(long p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.TimestampSearchResult underestimated(long p0, long p1) { return null; }
}
