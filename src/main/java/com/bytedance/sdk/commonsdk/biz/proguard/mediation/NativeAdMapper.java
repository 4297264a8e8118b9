package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/** The class that is used in {@link NativeMediationListener#onAdMapped} */
public abstract class NativeAdMapper {
    /**
     * The fields are public and also have setters, so getters return whatever was last written by
     * either path. Nothing is validated.
     */
    public String headline;
    public List images;
    public String body;
    public com.bytedance.sdk.commonsdk.biz.proguard.formats.AdSource.AdImage icon;
    public String callToAction;
    public String advertiser;
    /**
     * Boxed Double, so a rating that was never set stays null rather than 0.0.
     */
    public Double starRating;
    public String store;
    public String price;
    public com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoController videoController;
    /**
     * The override flags start false until their setters run.
     */
    public boolean overrideImpressionRecording;
    public View headlineView;
    public View mediaView;
    public Object nativeAdObject;
    public boolean overrideMuting;
    public boolean overrideClickHandling;
    public float mediaAspectRatio;
    /**
     * extras is the only field initialized here, so getExtras returns an empty Bundle until
     * setExtras replaces it. The other reference fields start null.
     */
    public Bundle extras = new Bundle();

    /**
     * Returns whether or not the ad source takes responsibility for impression recording.
     */
    public boolean isOverrideImpressionRecording() {
        // Unlike the click and muting getters, this one is not final, so subclasses may override
        // it.
        return overrideImpressionRecording;
    }

    /**
     * Returns whether or not the ad source handles clicks.
     */
    public final boolean isOverrideClickHandling() {
        return overrideClickHandling;
    }

    /**
     * Returns whether or not the ad source handles muting.
     */
    public final boolean isOverrideMuting() {
        return overrideMuting;
    }

    /**
     * Gets the aspect ratio of the media content contained by this ad.
     */
    public float getMediaAspectRatio() {
        // Returns 0 until setMediaAspectRatio is called.
        return mediaAspectRatio;
    }

    /** Returns the headline. */
    @NonNull
    public final String getHeadline() {
        return headline;
    }

    /**
     * Returns the icon image.
     */
    @NonNull
    public final com.bytedance.sdk.commonsdk.biz.proguard.formats.AdSource.AdImage getIcon() {
        return icon;
    }

    /** Returns the body text. */
    @NonNull
    public final String getBody() {
        return body;
    }

    /**
     * Returns the call to action text.
     */
    @NonNull
    public final String getCallToAction() {
        return callToAction;
    }

    /**
     * Returns the star rating.
     */
    @NonNull
    public final Double getStarRating() {
        return starRating;
    }

    /**
     * Returns the price.
     */
    @NonNull
    public final String getPrice() {
        return price;
    }

    /**
     * Returns the store.
     */
    @NonNull
    public final String getStore() {
        return store;
    }

    /**
     * Returns the advertiser.
     */
    @NonNull
    public final String getAdvertiser() {
        return advertiser;
    }

    /**
     * Returns the list of images.
     */
    @NonNull
    public final List<com.bytedance.sdk.commonsdk.biz.proguard.formats.AdSource.AdImage> getImages() {
        return images;
    }

    /**
     * Returns the {@link com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoController}.
     */
    @NonNull
    public final com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoController getVideoController() {
        return videoController;
    }

    /**
     * Returns the underlying native ad object.
     */
    @NonNull
    public final Object getNativeAdObject() {
        return nativeAdObject;
    }

    /**
     * Returns the media view of this ad.
     */
    @NonNull
    public final View getMediaView() {
        return mediaView;
    }

    /**
     * Returns the Bundle of extras associated with this ad.
     */
    @NonNull
    public final Bundle getExtras() {
        return extras;
    }

    /** Returns the headline view. */
    @NonNull
    public View getHeadlineView() {
        return headlineView;
    }

    /** Returns the duration of video in the ad, 0 by default. */
    public float getVideoDuration() {
        // Subclasses with video override this. The base class always returns 0.
        return 0;
    }

    /**
     * Returns the current time of video in the ad, 0 by default.
     */
    public float getVideoCurrentTime() {
        return 0;
    }

    /**
     * No-op by default, so a subclass overrides only the tracking hooks it needs.
     */
    public void trackViews(
            @NonNull View containerView,
            @NonNull Map<String, View> clickableAssetViews,
            @NonNull Map<String, View> nonClickableAssetViews) {
        // Implementation left blank intentionally.
    }

    /**
     * No-op by default. Clicks do nothing unless a subclass overrides this.
     */
    public void handleClick(@NonNull View view) {
        // Implementation left blank intentionally.
    }

    /**
     * No-op by default. No impression is recorded here.
     */
    public void recordImpression() {
        // Implementation left blank intentionally.
    }

    /**
     * No-op by default. Pairs with trackViews in subclasses that register views.
     */
    public void untrackView(@NonNull View view) {
        // Implementation left blank intentionally.
    }

    /**
     * Sets whether or not the ad source takes the responsibility for impression recording.
     */
    public void setOverrideImpressionRecording(boolean b) {
        overrideImpressionRecording = b;
    }

    /**
     * setMediaView, setHeadlineView and setMediaAspectRatio are not final, so subclasses may
     * intercept them, unlike the other setters.
     */
    public void setMediaView(@NonNull View mediaView) {
        this.mediaView = mediaView;
    }

    public final void setVideoController(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.ads.VideoController videoController) {
        this.videoController = videoController;
    }

    public final void setNativeAdObject(@NonNull java.lang.Object nativeAdObject) {
        this.nativeAdObject = nativeAdObject;
    }

    public final void setHeadline(@NonNull java.lang.String headline) {
        this.headline = headline;
    }

    public void setHeadlineView(@NonNull View headlineView) {
        this.headlineView = headlineView;
    }

    public final void setBody(@NonNull java.lang.String body) {
        this.body = body;
    }

    public final void setCallToAction(@NonNull java.lang.String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setStarRating(@NonNull java.lang.Double starRating) {
        this.starRating = starRating;
    }

    public final void setStore(@NonNull java.lang.String store) {
        this.store = store;
    }

    public final void setPrice(@NonNull java.lang.String price) {
        this.price = price;
    }

    public final void setAdvertiser(@NonNull java.lang.String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setIcon(@NonNull com.bytedance.sdk.commonsdk.biz.proguard.formats.AdSource.AdImage icon) {
        this.icon = icon;
    }

    public final void setImages(@NonNull List<com.bytedance.sdk.commonsdk.biz.proguard.formats.AdSource.AdImage> images) {
        this.images = images;
    }

    public void setMediaAspectRatio(float mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    /** Sets a value signifying if the ad source would like to handle clicks. */
    public final void setOverrideClickHandling(boolean b) {
        this.overrideClickHandling = b;
    }

    /** Sets a value signifying if the ad source would like to handle muting. */
    public final void setOverrideMuting(boolean b) {
        this.overrideMuting = b;
    }

    /**
     * Replaces the Bundle reference rather than merging. Entries put into the previous Bundle
     * through getExtras are no longer returned.
     */
    public final void setExtras(@NonNull android.os.Bundle extras) {
        this.extras = extras;
    }
}
