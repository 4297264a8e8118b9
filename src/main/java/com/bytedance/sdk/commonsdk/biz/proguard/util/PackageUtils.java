/*
 * Looks up an installed package's PackageInfo with metadata through PackageManagerHolder and reads
 * the com.google.android.gms.version integer from its manifest metadata. getGmsVersion relies on
 * getPackageInfo returning null for a missing package. It reports -1 when the package, application
 * info, metadata bundle or key is absent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.bytedance.sdk.commonsdk.biz.proguard.wrapper.PackageManagerHolder;

@InternalApi
public class PackageUtils {
    @InternalApi
    public static boolean isEnabled() {
        return false;
    }

    @InternalApi
    public static int getGmsVersion(@NonNull final Context context, @NonNull final String s) {
        final PackageInfo packageInfo = getPackageInfo(context, s);
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return -1;
        }
        final Bundle metaData = packageInfo.applicationInfo.metaData;
        if (metaData != null) {
            return metaData.getInt("com.google.android.gms.version", -1);
        }
        return -1;
    }

    @Nullable
    @InternalApi
    public static PackageInfo getPackageInfo(@NonNull final Context context, @NonNull final String s) {
        try {
            // GET_META_DATA is required; without it applicationInfo.metaData is not filled in and
            // getGmsVersion would return -1.
            return PackageManagerHolder.get(context).getPackageInfo(s, PackageManager.GET_META_DATA);
        }
        catch (final PackageManager.NameNotFoundException ex) {
            // Only a missing package maps to null; other exceptions propagate.
            return null;
        }
    }

    private PackageUtils() {
    }
}
