/*
 * Forwards native ad click and touch handling to a ClickEventHandler. A caller creates a Builder
 * with the media view, may add asset views keyed by name, then calls build(). The Builder's
 * ViewTracker collects those views and is handed to the new handler. Every public tracker method
 * passes its arguments unchanged to that handler.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ads;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ClickEventHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.support.ViewTracker;

import java.util.List;
import java.util.Map;

@InternalApi
public final class NativeClickTracker {
    public final ClickEventHandler handler;

    public NativeClickTracker(final Builder builder, final AdSettings settings) {
        // The handler receives the ViewTracker the Builder filled in; build() passes null for the
        // settings argument.
        this.handler = new ClickEventHandler(Builder.getTracker(builder));
    }

    @InternalApi
    public void registerClicks(@NonNull final List<Uri> uris) {
        handler.registerClicks(uris);
    }

    @InternalApi
    public void unregisterClicks(@NonNull final List<Uri> uris) {
        handler.unregisterClicks(uris);
    }

    @InternalApi
    public void handleTouch(@NonNull final MotionEvent event) {
        handler.handleTouch(event);
    }

    @InternalApi
    public void handleClick(@NonNull final Uri clickUri, @NonNull final ClickCallback callback) {
        handler.handleClick(clickUri, callback);
    }

    @InternalApi
    public void handleClickWithCallback(@NonNull final List<Uri> uris, @NonNull final ListClickCallback callback) {
        handler.handleClickWithCallback(uris, callback);
    }

    @InternalApi
    public static final class Builder {
        public final ViewTracker tracker;

        @InternalApi
        public Builder(@NonNull final View mediaView) {
            // Each Builder creates its own ViewTracker, so calling build() twice on one Builder
            // gives two trackers whose handlers get the same ViewTracker.
            this.tracker = new ViewTracker();
            tracker.setMediaView(mediaView);
        }

        @NonNull
        @InternalApi
        public Builder setAssetViews(@NonNull final Map<String, View> assetViews) {
            // Returns this so asset views can be set in a chain before build().
            tracker.setAssetViews(assetViews);
            return this;
        }

        @NonNull
        @InternalApi
        public NativeClickTracker build() {
            return new NativeClickTracker(this, null);
        }

        /**
         * Static accessor the NativeClickTracker constructor uses to reach the Builder's tracker.
         */
        public static ViewTracker getTracker(final Builder builder) {
            return builder.tracker;
        }
    }
}
