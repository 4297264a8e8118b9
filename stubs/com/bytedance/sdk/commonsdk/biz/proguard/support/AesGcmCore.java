// Stand-in for Google Mobile Ads SDK internal: the AesGcmCore type the copied code calls (support/AesGcmCipher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AesGcmCore {
    public AesGcmCore(byte[] p0, boolean p1) {}
    public AesGcmCore() {}
    public byte[] decrypt(byte[] p0, byte[] p1, byte[] p2) { return null; }
    public byte[] encrypt(byte[] p0, byte[] p1, byte[] p2) { return null; }
}
