// Stand-in for Google Mobile Ads SDK internal: the AeadPrimitive interface the copied code calls (support/AesGcmCipher.java, support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AeadPrimitive {
    byte[] decrypt(byte[] p0, byte[] p1) throws java.security.GeneralSecurityException;
    byte[] encrypt(byte[] p0, byte[] p1) throws java.security.GeneralSecurityException;
}
