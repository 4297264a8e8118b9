// Stand-in for Google Mobile Ads SDK internal: the KeyManagerBase type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class KeyManagerBase {
    public KeyManagerBase(java.lang.Class<com.bytedance.sdk.commonsdk.biz.proguard.support.StatusMessage> p0, com.bytedance.sdk.commonsdk.biz.proguard.support.AeadPrimitiveFactory p1) {}
    public KeyManagerBase() {}
    public java.lang.String getKeyType() { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.KeyCreator keyFactory() { return null; }
    public com.google.android.gms.internal.ads.zzgsv keyMaterialType() { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.MessageLite parseKey(com.google.android.gms.internal.ads.zzgwv p0) throws com.google.android.gms.internal.ads.zzgyp { return null; }
    public void validateKey(com.bytedance.sdk.commonsdk.biz.proguard.support.MessageLite p0) throws java.security.GeneralSecurityException { }
}
