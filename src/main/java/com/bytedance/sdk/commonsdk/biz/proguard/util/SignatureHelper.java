/*
 * Computes a SHA1 digest of a package's signing certificate, read through PackageManagerHolder
 * with GET_SIGNATURES. getSignatureSha1 relies on getMessageDigest, which returns null rather than
 * throwing when the algorithm is unavailable, so the digest can be null. The public volatile
 * cachedValue is set to -1 in a static initializer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.bytedance.sdk.commonsdk.biz.proguard.wrapper.PackageManagerHolder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@InternalApi
@KeepForSdk
public class SignatureHelper {
    public static volatile int cachedValue;

    static {
        SignatureHelper.cachedValue = -1;
    }

    @Nullable
    @Deprecated
    @InternalApi
    public static byte[] getSignatureSha1(@NonNull final Context context, @NonNull final String packageName) throws PackageManager.NameNotFoundException {
        byte[] array = null;
        // A missing package throws NameNotFoundException to the caller instead of returning null.
        final PackageInfo packageInfo = PackageManagerHolder.get(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        // Null is returned for no signatures or more than one signer, so only a single-certificate
        // package gets a digest.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        final MessageDigest messageDigest = getMessageDigest("SHA1");
        if (messageDigest != null) {
            array = messageDigest.digest(packageInfo.signatures[0].toByteArray());
        }
        return array;
    }

    @Nullable
    public static MessageDigest getMessageDigest(@NonNull final String algorithm) {
        // Two attempts are made with the same algorithm name; NoSuchAlgorithmException both times
        // gives null.
        for (int i = 0; i < 2; ++i) {
            try {
                final MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            } catch (final NoSuchAlgorithmException ex) {
                continue;
            }
        }
        return null;
    }
}
