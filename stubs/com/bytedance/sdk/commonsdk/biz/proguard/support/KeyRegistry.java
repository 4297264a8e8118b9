// Stand-in for Google Mobile Ads SDK internal: the KeyRegistry type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class KeyRegistry {
    public static void registerKeyManager(com.bytedance.sdk.commonsdk.biz.proguard.support.AesGcmSivKeyManager p0, boolean p1) { }
}
