// Stand-in for Google Mobile Ads SDK internal: the Validators type the copied code calls (support/AesGcmSivKeyManager.java, support/AesCmac.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Validators {
    public static void validateAesKeySize(int p0) { }
    public static void validateKeySize(java.lang.Object p0) { }
    public static void validateVersion(int p0, int p1) { }
}
