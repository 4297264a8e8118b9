package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Receives the loaded AdManagerAdView, which is annotated as never null.
 */
public interface BannerLoadCallback {
    void onBannerLoaded(@NonNull AdManagerAdView adManagerAdView);
}
