/*
 * Key manager for Tink AES-GCM-SIV keys. It registers itself with KeyRegistry only when the JCE
 * offers the AES/GCM-SIV transformation. It also parses and validates stored keys and supplies a
 * creator that builds new keys from a KeyFormat.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgwv;
import com.google.android.gms.internal.ads.zzgyp;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AesGcmSivKeyManager extends KeyManagerBase {

    public AesGcmSivKeyManager() {
        super(StatusMessage.class, new AeadPrimitiveFactory(AeadPrimitive.class));
    }

    /**
     * Does nothing when the cipher is unavailable, so callers can invoke it unconditionally;
     * enable is passed straight to KeyRegistry.
     */
    public static void register(boolean enable) throws GeneralSecurityException {
        if (isSupported()) {
            KeyRegistry.registerKeyManager(new AesGcmSivKeyManager(), enable);
        }
    }

    /**
     * Builds a KeyFormat that sets only the key size and pairs it with the output prefix type in a
     * template.
     */
    public static KeyFormatTemplate createKeyTemplate(int keySize, int outputPrefixType) {
        KeyFormatBuilder builder = KeyFormat.newBuilder();
        builder.setKeySize(keySize);
        KeyFormat format = (KeyFormat) builder.build();
        return new KeyFormatTemplate(format, outputPrefixType);
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public final zzgsv keyMaterialType() {
        return zzgsv.SYMMETRIC;
    }

    @Override
    public final MessageLite parseKey(zzgwv serialized) throws zzgyp {
        return StatusMessage.parseFrom(serialized, ParseRegistry.empty());
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        // A parsed key is accepted only if its version passes the check against 0 and its payload
        // length passes the key-size check.
        StatusMessage statusMessage = (StatusMessage) key;
        Validators.validateVersion(statusMessage.getStatus(), 0);
        Validators.validateKeySize(statusMessage.getPayload().zzd());
    }

    @Override
    public final KeyCreator keyFactory() {
        return new AesGcmSivKeyCreator(this, KeyFormat.class);
    }

    public static boolean isSupported() {
        // Probes the provider by requesting the transformation; if either lookup exception is
        // thrown, the cipher is reported as unsupported and the instance is discarded.
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            return false;
        }
    }
}
