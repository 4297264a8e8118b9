// Stand-in for Google Mobile Ads SDK internal: the RandomBytes type the copied code calls (support/AesGcmCipher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RandomBytes {
    public static byte[] next(int p0) { return null; }
}
