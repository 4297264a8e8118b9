package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;

import java.util.List;

/**
 * Template-style native ad whose assets are addressed by string names: getAssetNames lists them,
 * and getImage, getText and performClick take one.
 */
@Deprecated
public interface NativeAd2 {

    @NonNull
    public static final String VIDEO_MEDIA_VIEW_KEY = "_videoMediaView";

    public interface ActionListener {
        void onAction(@NonNull NativeAd2 nativeAd2, @NonNull String str);
    }

    public interface ImpressionListener {
        void onImpression(@NonNull NativeAd2 nativeAd2);
    }

    public interface VideoPlayer {
        boolean start();

        void setView(@NonNull View view);
    }

    void destroy();

    @NonNull
    List<String> getAssetNames();

    @NonNull
    String getCustomTemplateId();

    @NonNull
    AdSource.AdImage getImage(@NonNull String str);

    @NonNull
    MediaView getMediaView();

    @NonNull
    CharSequence getText(@NonNull String str);

    @NonNull
    VideoController getVideoController();

    @NonNull
    VideoPlayer getVideoPlayer();

    void performClick(@NonNull String str);

    void recordImpression();
}
