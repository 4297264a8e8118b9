/*
 * Computes AES-CMAC tags. The constructor derives two subkeys from the key once, and computeTag
 * chains AES encryptions over 16-byte blocks, mixing one subkey into the last block before the
 * final encryption. A new cipher is built on each call, so only the key and subkeys persist
 * between calls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac implements PseudoRandomFunction {
    // This class implements AES-CMAC
    public final SecretKey key;
    /**
     * subkey1 masks a last block that is exactly full, and subkey2 masks one that needed padding.
     */
    public final byte[] subkey1;
    public final byte[] subkey2;

    // Get Cipher(AES/ECB/NoPadding) instance
    public static Cipher newCipher() throws GeneralSecurityException {
        if (!FipsCheck.isCompatible(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return (Cipher) EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
    }

    @Override
    public final byte[] computeTag(byte[] data, int outputSize) throws GeneralSecurityException {
        // 16 is the AES block size and so the longest possible tag; smaller sizes keep the leading
        // bytes of the full tag.
        if (outputSize > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        }
        Cipher cipher = newCipher();
        cipher.init(1, key);
        int dataLen = data.length;
        int blockSize = 16;
        // There is always at least one block. 20 bytes gives n = 2 with a 4-byte partial tail, 32
        // bytes gives n = 2 full blocks, and empty input gives n = 1 through the padded subkey2
        // branch.
        int n = Math.max(1, (int) Math.ceil(dataLen / (double) blockSize));
        byte[] lastBlock;
        if (n * blockSize == dataLen) {
            // XOR last block with subkey1
            lastBlock = ByteArrays.xorRange(data, (n - 1) * blockSize, subkey1, 0, blockSize);
        } else {
            // XOR last partial block with subkey2
            byte[] lastChunk = Arrays.copyOfRange(data, (n - 1) * blockSize, dataLen);
            lastChunk = CmacUtil.pad(lastChunk);
            lastBlock = ByteArrays.xor(lastChunk, subkey2);
        }
        byte[] state = new byte[16]; // initial IV (zeros)
        for (int i = 0; i < n - 1; i++) {
            // state = E(state XOR Mi)
            byte[] block = ByteArrays.xorRange(state, 0, data, i * blockSize, blockSize);
            state = cipher.doFinal(block);
        }
        // state = E(state XOR lastBlock)
        return Arrays.copyOf(cipher.doFinal(ByteArrays.xor(lastBlock, state)), outputSize);
    }

    public AesCmac(byte[] keyBytes) throws GeneralSecurityException {
        Validators.validateAesKeySize(keyBytes.length);  // verify key length
        this.key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = newCipher();
        cipher.init(1, this.key);
        // Generate subkeys from the encrypted zero block
        byte[] zeros = new byte[16];
        this.subkey1 = CmacUtil.doubleBlock(cipher.doFinal(zeros));
        // subkey2 is derived by doubling subkey1, so subkey1 must be assigned first.
        this.subkey2 = CmacUtil.doubleBlock(this.subkey1);
    }
}
