// Stand-in for Google Mobile Ads SDK internal: the ByteArrays type the copied code calls (support/AesCmac.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ByteArrays {
    public static byte[] xor(byte[] p0, byte[] p1) { return null; }
    public static byte[] xorRange(byte[] p0, int p1, byte[] p2, int p3, int p4) { return null; }
}
