// Stand-in for Google Mobile Ads SDK internal: the TimestampSeeker interface the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface TimestampSeeker {
    void onSeekFinished();
    com.bytedance.sdk.commonsdk.biz.proguard.support.TimestampSearchResult searchForTimestamp(com.bytedance.sdk.commonsdk.biz.proguard.support.InputSource p0, long p1) throws java.io.IOException;
}
