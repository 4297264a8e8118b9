// Stand-in for Google Mobile Ads SDK internal: the EngineFactory type the copied code calls (support/AesCmac.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class EngineFactory {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.EngineFactory CIPHER = new com.bytedance.sdk.commonsdk.biz.proguard.support.EngineFactory();
    public java.lang.Object getInstance(java.lang.String p0) throws java.security.GeneralSecurityException { return javax.crypto.Cipher.getInstance(p0); }
}
