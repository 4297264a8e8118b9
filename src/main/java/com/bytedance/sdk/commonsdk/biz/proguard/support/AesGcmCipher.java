package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements AeadPrimitive {
    public final AesGcmCore aead;

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        // The nonce is taken from the first 12 bytes of the ciphertext.
        byte[] nonce = Arrays.copyOf(ciphertext, 12);
        return aead.decrypt(nonce, ciphertext, aad);
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        // A fresh random 12-byte nonce is used for each encryption.
        byte[] nonce = RandomBytes.next(12);
        return aead.encrypt(nonce, plaintext, aad);
    }

    public AesGcmCipher(byte[] keyBytes) throws GeneralSecurityException {
        if (!FipsCheck.isCompatible(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        this.aead = new AesGcmCore(keyBytes, true);
    }
}
