package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Deprecated ad source with a content type, an image type and Bundle-based save, restore and
 * validate hooks.
 */
@Deprecated
public abstract class AdSource {

    @NonNull
    public static final String SOURCE_ID = "1098";

    @Deprecated
    public static abstract class AdContent {
        @NonNull
        public abstract List<AdImage> getAssets();

        @NonNull
        public abstract CharSequence getHeadline();
    }

    @Deprecated
    public static abstract class AdImage {
        @NonNull
        public abstract Drawable getIcon();

        public abstract double getScale();

        @NonNull
        public abstract Uri getUri();

        /**
         * Width and height are -1 here; only subclasses that override them report a real size.
         */
        public int getWidth() {
            return -1;
        }

        public int getHeight() {
            return -1;
        }
    }

    @Deprecated
    public abstract void restore(@NonNull Bundle bundle);

    @Deprecated
    public abstract void save(@NonNull Bundle bundle);

    @Deprecated
    public abstract boolean validate(@NonNull Bundle bundle);
}
