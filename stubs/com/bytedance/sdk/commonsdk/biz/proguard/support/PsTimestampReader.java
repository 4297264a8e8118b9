// Stand-in for Google Mobile Ads SDK internal: the PsTimestampReader type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PsTimestampReader {
    public static long readScrValue(com.bytedance.sdk.commonsdk.biz.proguard.support.ParsableBuffer p0) { return 0L; }
}
