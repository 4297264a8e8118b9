// Stand-in for Google Mobile Ads SDK internal: the PsSeekerUtil type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PsSeekerUtil {
    public static int peekIntAt(byte[] p0, int p1) { return 0; }
}
