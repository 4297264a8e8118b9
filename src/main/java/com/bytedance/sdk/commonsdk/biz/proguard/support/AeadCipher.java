/*
 * Contract for an AEAD primitive, where crypt takes data, key, nonce and associated data,
 * alongside accessors for the key bytes and a version.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] crypt(byte[] data, byte[] key, byte[] nonce, byte[] associatedData) throws GeneralSecurityException;

    byte[] getKeyBytes() throws GeneralSecurityException;

    int getVersion();
}
