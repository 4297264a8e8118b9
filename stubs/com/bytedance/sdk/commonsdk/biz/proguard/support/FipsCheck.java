// Stand-in for Google Mobile Ads SDK internal: the FipsCheck type the copied code calls (support/AesCmac.java, support/AesGcmCipher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FipsCheck {
    public static boolean isCompatible(int p0) { return false; }
}
