package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.MediaContent;

@Deprecated
public final class AdOptions {
    public final int adChoicesPlacement;
    public final boolean customControlsRequested;
    public final int imageOrientation;
    public final MediaContent mediaContent;
    public final int mediaAspectRatio;
    public final boolean returnUrlsForImages;
    public final boolean startMuted;
    @Deprecated
    public static final int ASPECT_RATIO_UNKNOWN = 0;
    @Deprecated
    public static final int ASPECT_RATIO_ANY = 1;
    @Deprecated
    public static final int ASPECT_RATIO_LANDSCAPE = 2;
    /**
     * Placement constants 0 to 3 are the four corners; PLACEMENT_UNKNOWN is 4. The builder default
     * is 0, top right.
     */
    public static final int PLACEMENT_TOP_RIGHT = 0;
    public static final int PLACEMENT_TOP_LEFT = 1;
    public static final int PLACEMENT_BOTTOM_RIGHT = 2;
    public static final int PLACEMENT_BOTTOM_LEFT = 3;
    public static final int PLACEMENT_UNKNOWN = 4;
    public static final int ORIENTATION_ANY = 0;
    public static final int ORIENTATION_LANDSCAPE = 1;
    public static final int ORIENTATION_PORTRAIT = 2;
    public static final int ORIENTATION_SQUARE = 3;

    /**
     * Has no members or checks; it only labels int parameters expected to hold the matching
     * constant family.
     */
    public @interface AdChoicesPlacement {
    }

    public @interface ImageOrientation {
    }

    /**
     * Copies every builder field once, so later setter calls on the same builder leave this
     * instance unchanged. The MediaContent reference is shared, not copied.
     */
    public AdOptions(Builder builder, AdOptionsAccess access) {
        this.returnUrlsForImages = builder.returnUrlsForImages;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.startMuted = builder.startMuted;
        this.imageOrientation = builder.imageOrientation;
        this.mediaContent = builder.mediaContent;
        this.customControlsRequested = builder.customControlsRequested;
    }

    public final boolean isCustomControlsRequested() {
        return this.customControlsRequested;
    }

    public int getImageOrientation() {
        return this.imageOrientation;
    }

    @Deprecated
    public int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    public int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    @Nullable
    public MediaContent getMediaContent() {
        return this.mediaContent;
    }

    public boolean isStartMuted() {
        return this.startMuted;
    }

    public boolean isReturnUrlsForImages() {
        return this.returnUrlsForImages;
    }

    /**
     * Defaults are orientation 1 (landscape), aspect ratio -1, placement 0 (top right), and all
     * three booleans false.
     */
    public static final class Builder {
        public int adChoicesPlacement;
        public int mediaAspectRatio;
        public MediaContent mediaContent;
        public boolean returnUrlsForImages = false;
        public boolean startMuted = false;
        /**
         * 1 equals ORIENTATION_LANDSCAPE, so landscape applies unless setImageOrientation is
         * called.
         */
        public int imageOrientation = 1;
        public boolean customControlsRequested = false;

        /**
         * These static accessors read builder state directly without building an AdOptions.
         */
        public static int imageOrientationOf(Builder builder) {
            return builder.imageOrientation;
        }

        public static int mediaAspectRatioOf(Builder builder) {
            return builder.mediaAspectRatio;
        }

        public static int adChoicesPlacementOf(Builder builder) {
            return builder.adChoicesPlacement;
        }

        public static MediaContent mediaContentOf(Builder builder) {
            return builder.mediaContent;
        }

        public static boolean startMutedOf(Builder builder) {
            return builder.startMuted;
        }

        public static boolean returnUrlsForImagesOf(Builder builder) {
            return builder.returnUrlsForImages;
        }

        public static boolean customControlsRequestedOf(Builder builder) {
            return builder.customControlsRequested;
        }

        {
            // -1 matches none of the ASPECT_RATIO_ constants, so an unset ratio stays distinct
            // from ASPECT_RATIO_UNKNOWN (0). This block runs after the field initializers above.
            this.mediaAspectRatio = -1;
            this.adChoicesPlacement = 0;
        }

        @NonNull
        public Builder setImageOrientation(@ImageOrientation int i) {
            this.imageOrientation = i;
            return this;
        }

        @Deprecated
        @NonNull
        public Builder setMediaAspectRatio(int i) {
            this.mediaAspectRatio = i;
            return this;
        }

        @NonNull
        public Builder setAdChoicesPlacement(@AdChoicesPlacement int i) {
            this.adChoicesPlacement = i;
            return this;
        }

        @NonNull
        public Builder setCustomControlsRequested(boolean requested) {
            this.customControlsRequested = requested;
            return this;
        }

        @NonNull
        public Builder setStartMuted(boolean muted) {
            this.startMuted = muted;
            return this;
        }

        @NonNull
        public Builder setReturnUrlsForImages(boolean returnUrls) {
            this.returnUrlsForImages = returnUrls;
            return this;
        }

        @NonNull
        public Builder setMediaContent(@NonNull MediaContent mediaContent) {
            this.mediaContent = mediaContent;
            return this;
        }

        @NonNull
        public AdOptions build() {
            // Each call returns a new AdOptions, so one builder can produce several instances.
            return new AdOptions(this, null);
        }
    }
}
