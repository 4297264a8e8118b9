package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepName;

public interface BannerRenderDelay {
    /**
     * KeepName stops code shrinking from renaming this method.
     */
    @KeepName
    boolean shouldDelayBannerRendering(@NonNull Runnable runnable);
}
