// Stand-in for Google Mobile Ads SDK internal: the AeadPrimitiveFactory type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AeadPrimitiveFactory {
    public AeadPrimitiveFactory(java.lang.Class<com.bytedance.sdk.commonsdk.biz.proguard.support.AeadPrimitive> p0) {}
    public AeadPrimitiveFactory() {}
}
