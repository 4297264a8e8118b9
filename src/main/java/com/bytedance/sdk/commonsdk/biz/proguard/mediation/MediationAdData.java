package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Additional ad request data on top of {@link AdTargeting}.
 */
@Deprecated
public interface MediationAdData extends AdTargeting {
    /** Returns whether custom controls are enabled. */
    boolean isCustomControlsEnabled();

    /** Returns whether a video is playing. */
    boolean isVideoPlaying();

    /** Returns the media content. */
    @NonNull
    com.bytedance.sdk.commonsdk.biz.proguard.nativead.MediaContent getMediaContent();

    /** Returns the {@link com.bytedance.sdk.commonsdk.biz.proguard.formats.AdOptions} object. */
    @Deprecated
    @NonNull
    com.bytedance.sdk.commonsdk.biz.proguard.formats.AdOptions getAdChoicesInfo();

    /** Returns whether click-to-play is enabled. */
    boolean isClickToPlayEnabled();

    /** Returns the aspect ratio. */
    float getAspectRatio();

    /** Returns the mediation extras. */
    @NonNull
    Map getMediationExtras();
}
