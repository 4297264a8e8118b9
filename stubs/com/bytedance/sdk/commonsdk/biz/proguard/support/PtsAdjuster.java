// Stand-in for Google Mobile Ads SDK internal: the PtsAdjuster type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PtsAdjuster {
    public long adjust(long p0) { return 0L; }
}
