// Stand-in for Google Mobile Ads SDK internal: the SampleSource type the copied code calls (support/BaseRenderer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SampleSource {
    public boolean isReady() { return false; }
    public void maybeThrowError() { }
    public int readData(com.bytedance.sdk.commonsdk.biz.proguard.support.FormatSlot p0, com.bytedance.sdk.commonsdk.biz.proguard.support.InputBuffer p1, boolean p2) { return 0; }
    public void skipData(long p0) { }
}
