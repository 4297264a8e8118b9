// Stand-in for Google Mobile Ads SDK internal: the DefaultInputSource type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DefaultInputSource extends com.bytedance.sdk.commonsdk.biz.proguard.support.InputSource {
    public void peekFully(byte[] p0, int p1, int p2, boolean p3) { }
}
