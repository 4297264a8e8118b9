/*
 * RSA helpers that generate key pairs, turn encoded key bytes into keys, and encrypt or decrypt
 * with PKCS#1 v1.5 padding. Input longer than one block is split into plaintext chunks of
 * MAX_ENCRYPT_BLOCK bytes, each chunk is encrypted on its own, and the ciphertexts are joined with
 * SEGMENT_MARKER between them. The segmented decrypt methods undo this by scanning for the marker,
 * decrypting each slice and concatenating the plaintexts, so they expect output from the matching
 * segmented encrypt made with the paired key. Private keys are read from PKCS#8 bytes and public
 * keys from X.509 bytes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;

public class RsaCipher {
    /**
     * Separator placed between ciphertext blocks; its six bytes are plain ASCII.
     */
    public static final byte[] SEGMENT_MARKER = "#PART#".getBytes();
    /**
     * RSA算法
     */
    public static final String ALGORITHM = "RSA";

    /**
     * MAX_ENCRYPT_BLOCK is derived from this, so the segmented methods assume a 2048-bit key.
     */
    public static final int KEY_SIZE = 2048;
    /**
     * RSA最大加密明文大小
     */
    public static final int MAX_ENCRYPT_BLOCK = (KEY_SIZE / 8) - 11;
    /**
     * RSA加密转换
     */
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 生成密钥对
     *
     * @param keySize 密钥大小
     * @return 密钥对
     */
    public static KeyPair generateKeyPair(int keySize) {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(ALGORITHM);
            // keySize is in bits.
            keyPairGenerator.initialize(keySize);
            return keyPairGenerator.genKeyPair();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns null when no provider offers RSA, so callers have to check the result.
            return null;
        }
    }

    /**
     * 使用私钥加密
     *
     * @param data       待加密数据
     * @param privateKey 私钥
     * @return 加密后的数据
     * @throws Exception 加密失败
     */
    public static byte[] encryptWithPrivateKey(
        byte[] data,
        byte[] privateKey
    ) throws Exception {
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        PrivateKey privateKey1 = KeyFactory.getInstance(ALGORITHM)
                .generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Encrypting with the private key produces data that decryptWithPublicKey, given the
        // matching public key, turns back into the plaintext.
        cipher.init(Cipher.ENCRYPT_MODE, privateKey1);
        // doFinal throws if data is longer than the 245 bytes one padded block can hold.
        return cipher.doFinal(data);
    }


    public static byte[] encryptSegmentedWithPrivateKey(byte[] data, byte[] key) throws Exception {
        int inputLen = data.length;

        // Short input becomes a single block with no marker; the segmented decrypt reads this as
        // one slice that runs to the end.
        if (inputLen <= MAX_ENCRYPT_BLOCK) {
            return encryptWithPrivateKey(data, key);
        }

        // Collects markers and ciphertext as boxed bytes; 2048 is only the starting capacity.
        List<Byte> result = new ArrayList<>(2048);
        byte[] buffer = new byte[MAX_ENCRYPT_BLOCK];
        int offset = 0;
        int blockCount = 0;

        // Bytes are copied into buffer until it is full or the input ends, and only then is a
        // block encrypted.
        for (int i = 0; i < inputLen; i++) {
            buffer[offset++] = data[i];

            if (offset != MAX_ENCRYPT_BLOCK && i != inputLen - 1) {
                continue;
            }

            blockCount++;

            // 添加分块标识（非第一块时）
            if (blockCount != 1) {
                // The marker goes before every block except the first, so the output reads block,
                // marker, block, and so on.
                for (byte b : SEGMENT_MARKER) {
                    result.add(b);
                }
            }

            // buffer is sized to exactly the bytes it holds, so no trailing zeros are encrypted.
            byte[] encryptedBlock = encryptWithPrivateKey(buffer, key);
            for (byte b : encryptedBlock) {
                result.add(b);
            }

            if (i == inputLen - 1) {
                buffer = null;
            } else {
                int remaining = inputLen - i - 1;
                // The next buffer holds what remains, capped at one block. E.g. 600 bytes give
                // chunks of 245, 245 and 110, and with a 2048-bit key the output is 3 * 256 + 2 *
                // 6 = 780 bytes.
                int blockSize = Math.min(MAX_ENCRYPT_BLOCK, remaining);
                buffer = new byte[blockSize];
            }
            offset = 0;
        }

        // Unboxes the collected bytes into the returned array.
        byte[] resultArray = new byte[result.size()];
        int index = 0;
        for (Byte b : result) {
            resultArray[index++] = b;
        }
        return resultArray;
    }

    /**
     * 使用公钥加密
     *
     * @param data      待加密数据
     * @param publicKey 公钥
     * @return 加密后的数据
     * @throws Exception 加密失败
     */
    public static byte[] encryptWithPublicKey(byte[] data, byte[] publicKey)
            throws Exception {

        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PublicKey publicKey1 = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey1);
        // Output is one 256-byte block for a 2048-bit key, which decryptWithPrivateKey reverses.
        return cipher.doFinal(data);
    }

    public static byte[] encryptSegmentedWithPublicKey(byte[] data, byte[] key) throws Exception {
        int inputLen = data.length;

        // Same chunking as encryptSegmentedWithPrivateKey, except each block uses the public key,
        // so decryptSegmentedWithPrivateKey reads its output.
        if (inputLen <= MAX_ENCRYPT_BLOCK) {
            return encryptWithPublicKey(data, key);
        }

        List<Byte> result = new ArrayList<>(2048);
        byte[] buffer = new byte[MAX_ENCRYPT_BLOCK];
        int offset = 0;
        int blockCount = 0;

        for (int i = 0; i < inputLen; i++) {
            buffer[offset++] = data[i];

            if (offset != MAX_ENCRYPT_BLOCK && i != inputLen - 1) {
                continue;
            }

            blockCount++;

            // 添加分块标识（非第一块时）
            if (blockCount != 1) {
                for (byte b : SEGMENT_MARKER) {
                    result.add(b);
                }
            }

            byte[] encryptedBlock = encryptWithPublicKey(buffer, key);
            for (byte b : encryptedBlock) {
                result.add(b);
            }

            if (i == inputLen - 1) {
                buffer = null;
            } else {
                int remaining = inputLen - i - 1;
                int blockSize = Math.min(MAX_ENCRYPT_BLOCK, remaining);
                // Sizes the last buffer to the leftover bytes, e.g. 110 for a 600-byte input.
                buffer = new byte[blockSize];
            }
            offset = 0;
        }

        byte[] resultArray = new byte[result.size()];
        int index = 0;
        for (Byte b : result) {
            resultArray[index++] = b;
        }
        return resultArray;
    }

    /**
     * 使用公钥解密
     *
     * @param data      待解密数据
     * @param publicKey 公钥
     * @return 解密后的数据
     * @throws Exception 解密失败
     */
    public static byte[] decryptWithPublicKey(byte[] data, byte[] publicKey)
            throws Exception {

        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PublicKey publicKey1 = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Decrypting with the public key reverses encryptWithPrivateKey.
        cipher.init(Cipher.DECRYPT_MODE, publicKey1);
        return cipher.doFinal(data);
    }

    public static byte[] decryptSegmentedWithPublicKey(byte[] data, byte[] key) throws Exception {
        int markerLen = SEGMENT_MARKER.length;
        // The marker is a fixed six-byte array, so this branch does not run.
        if (markerLen <= 0) {
            return decryptWithPublicKey(data, key);
        }

        int inputLen = data.length;
        List<Byte> tempBuffer = new ArrayList<>(1024);
        int startOffset = 0;
        int currentPos = 0;

        // Walks the input byte by byte; reaching the last byte or the start of a full marker
        // closes the slice that began at startOffset.
        while (currentPos < inputLen) {
            boolean isEnd = currentPos == inputLen - 1;
            boolean isSplit = false;

            // 检查是否到达末尾
            if (isEnd) {
                // At the last byte, the slice runs to the end of the input.
                isSplit = true;
            }
            // 检查是否有分隔标记
            else if (data[currentPos] == SEGMENT_MARKER[0]) {
                if (markerLen <= 1) {
                    isSplit = true;
                } else {
                    boolean hasFullMatch = false;

                    // A marker counts only if at least one byte follows it, so a marker ending
                    // exactly at the input's end is not a split.
                    if (currentPos + markerLen < inputLen) {
                        int matchCount = 1;
                        for (int i = 1; i < markerLen; i++) {
                            if (SEGMENT_MARKER[i] == data[currentPos + i]) {
                                matchCount++;
                                if (matchCount == markerLen) {
                                    hasFullMatch = true;
                                }
                            } else {
                                break;
                            }
                        }
                    }

                    if (hasFullMatch) {
                        isSplit = true;
                    }
                }
            }

            // 如果找到分隔点，解密当前片段
            if (isSplit) {
                // Mid-input, the slice stops just before the marker. E.g. 256 bytes, marker, 256
                // bytes (518 total): the marker at 256 closes slice 0..255, startOffset becomes
                // 262, and at index 517 the slice is 262..517, again 256 bytes.
                int sliceLength = isEnd ? (inputLen - startOffset) : (currentPos - startOffset);
                byte[] slice = new byte[sliceLength];
                System.arraycopy(data, startOffset, slice, 0, sliceLength);

                // Each slice has to be exactly one RSA ciphertext block, or decryption throws.
                byte[] decryptedSlice = decryptWithPublicKey(slice, key);
                for (byte b : decryptedSlice) {
                    tempBuffer.add(b);
                }

                startOffset = currentPos + markerLen;
                // Setting the position one before startOffset lets the increment below land
                // exactly on the first byte after the marker.
                currentPos = startOffset - 1;
            }

            currentPos++;
        }

        byte[] result = new byte[tempBuffer.size()];
        int idx = 0;
        for (Byte b : tempBuffer) {
            result[idx++] = b;
        }

        return result;
    }

    /**
     * 使用私钥解密
     *
     * @param data       待解密数据
     * @param privateKey 私钥
     * @return 解密后的数据
     * @throws Exception 解密失败
     */
    public static byte[] decryptWithPrivateKey(byte[] data, byte[] privateKey)
            throws Exception {

        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKey);
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        PrivateKey privateKey1 = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey1);
        // Decrypting with the private key reverses encryptWithPublicKey.
        return cipher.doFinal(data);
    }


    public static byte[] decryptSegmentedWithPrivateKey(byte[] input, byte[] privateKey)
            throws Exception {
        int markerLen = SEGMENT_MARKER.length;

        // Cannot run while the marker is six bytes long.
        if (markerLen <= 0) {
            return decryptWithPrivateKey(input, privateKey);
        }

        int inputLen = input.length;
        List<Byte> decryptedData = new ArrayList<>(1024);
        int segmentStart = 0;
        int i = 0;

        while (i < inputLen) {
            boolean isLastByte = i == inputLen - 1;
            boolean isSegmentBoundary = false;

            if (isLastByte) {
                isSegmentBoundary = true;
            } else if (input[i] == SEGMENT_MARKER[0]) {
                // 检查是否匹配完整的分隔标记
                boolean hasFullMarker = false;
                if (markerLen <= 1) {
                    hasFullMarker = true;
                } else if (i + markerLen < inputLen) {
                    boolean match = true;
                    for (int j = 1; j < markerLen; j++) {
                        if (SEGMENT_MARKER[j] != input[i + j]) {
                            match = false;
                            break;
                        }
                    }
                    hasFullMarker = match;
                }
                isSegmentBoundary = hasFullMarker;
            }

            if (isSegmentBoundary) {
                // 解密当前段
                int segmentLength = isLastByte ? (inputLen - segmentStart) : (i - segmentStart);
                byte[] segmentData = new byte[segmentLength];
                System.arraycopy(input, segmentStart, segmentData, 0, segmentLength);
                // Each segment must be a complete ciphertext block made with the matching public
                // key.
                byte[] decryptedSegment = decryptWithPrivateKey(segmentData, privateKey);

                // 添加到结果
                for (byte b : decryptedSegment) {
                    decryptedData.add(b);
                }

                segmentStart = i + markerLen;
                // Moves past the marker; the increment below brings i to segmentStart.
                i = segmentStart - 1;
            }
            i++;
        }

        // 构建最终结果
        byte[] result = new byte[decryptedData.size()];
        int idx = 0;
        for (Byte b : decryptedData) {
            result[idx++] = b;
        }
        return result;
    }

}
