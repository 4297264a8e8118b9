// Stand-in for Google Mobile Ads SDK internal: the AesGcmSivKeyCreator type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AesGcmSivKeyCreator extends com.bytedance.sdk.commonsdk.biz.proguard.support.KeyCreator {
    public AesGcmSivKeyCreator(com.bytedance.sdk.commonsdk.biz.proguard.support.AesGcmSivKeyManager p0, java.lang.Class<com.bytedance.sdk.commonsdk.biz.proguard.support.KeyFormat> p1) {}
    public AesGcmSivKeyCreator() {}
}
