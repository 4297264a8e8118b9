package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdAsset;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdMetadata;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.OnPaidEventListener;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoController;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoOptions;
import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;

import java.util.List;

/**
 * Native ad with load and lifecycle calls (pause, resume, dispose), asset getters and Bundle-based
 * state save and restore.
 */
@Deprecated
public abstract class NativeAdData {

    /**
     * Failure carries a non-null message string; success carries no data.
     */
    @Deprecated
    public interface AdCallback {
        void onFailure(@NonNull String str);

        void onSuccess();
    }

    /**
     * Receives the same ad instance that became ready.
     */
    @Deprecated
    public interface AdObserver {
        void onAdReady(@NonNull NativeAdData nativeAdData);
    }

    public abstract void addAsset(@NonNull AdAsset adAsset);

    public abstract void dispose();

    @NonNull
    public abstract AdInfo getAdInfo();

    @Deprecated
    @NonNull
    public abstract String getAdapterName();

    @NonNull
    public abstract String getAdvertiser();

    @NonNull
    public abstract String getBody();

    @NonNull
    public abstract String getCallToAction();

    @NonNull
    public abstract AdSource.AdContent getContent();

    @NonNull
    public abstract Bundle getExtras();

    @NonNull
    public abstract AdSource.AdImage getIcon();

    @NonNull
    public abstract List<AdSource.AdImage> getImages();

    @NonNull
    public abstract String getLocation();

    @NonNull
    public abstract List<AdAsset> getMediaItems();

    @NonNull
    public abstract Object getNativeAdObject();

    /**
     * Boxed Double, but annotated non-null, so callers may unbox without a null check.
     */
    @NonNull
    public abstract Double getStarRating();

    @NonNull
    public abstract String getStore();

    @NonNull
    public abstract String getTitle();

    /**
     * Only getter in this class that may return null.
     */
    @Nullable
    public abstract VideoOptions getVideoOptions();

    @Deprecated
    @NonNull
    public abstract VideoController getVideoController();

    public abstract boolean isDisplayed();

    public abstract boolean isVideoAd();

    public abstract void load();

    @InternalApi
    public abstract void reportState(@NonNull Bundle bundle);

    public abstract void resume();

    /**
     * Unlike saveState and reportState, this returns a boolean result to the caller.
     */
    @InternalApi
    public abstract boolean restoreState(@NonNull Bundle bundle);

    @InternalApi
    public abstract void saveState(@NonNull Bundle bundle);

    public abstract void setAdMetadata(@NonNull AdMetadata adMetadata);

    public abstract void setCallback(@NonNull AdCallback adCallback);

    /**
     * Accepts null, unlike the other setters here, which require non-null arguments.
     */
    public abstract void setOnPaidEventListener(@Nullable OnPaidEventListener onPaidEventListener);

    public abstract void pause();
}
