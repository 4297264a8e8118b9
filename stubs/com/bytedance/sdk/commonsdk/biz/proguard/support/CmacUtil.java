// Stand-in for Google Mobile Ads SDK internal: the CmacUtil type the copied code calls (support/AesCmac.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CmacUtil {
    public static byte[] doubleBlock(byte[] p0) { return null; }
    public static byte[] pad(byte[] p0) { return null; }
}
