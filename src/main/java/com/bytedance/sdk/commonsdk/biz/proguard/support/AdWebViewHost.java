/*
 * Declares what an ad web view host must offer on top of AdBase, AdLifecycle and Viewable: video
 * size and playback position, named JsBridge lookup and registration, listener, template, token
 * and session access, and setters for colour, orientation, muting, display mode, countdown, scroll
 * and visibility.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.video.VideoController;
import com.google.android.gms.internal.ads.zzchu;

public interface AdWebViewHost extends AdBase, AdLifecycle, Viewable {

    Context getContext();

    int getVideoWidth();

    int getVideoHeight();

    int getCurrentPosition();

    @Nullable
    VideoController getVideoController();

    @Nullable
    JsBridge getTemplateNamed(String name);

    void registerJsBridge(String name, JsBridge registry);

    void addObserver(AdListener adInfoObserver);

    @Nullable
    AdListener getAdInfo();

    void setBackgroundColor(int color);

    @Nullable
    TemplateInfo getTemplateInfo();

    @Nullable
    String getToken();

    void setMutedUntil(boolean immediately, long relativeMs);

    void setRequestedOrientation(int orientation);

    int getLoadedState();

    @Nullable
    BannerView getBannerView();

    @Nullable
    Activity getHostActivity();

    void destroyView();

    zzchu getAdSession();

    AdOptions getAdOptions();

    String getAdUnitId();

    void setDisplayMode(int mode);

    void setSkipCountdown(int seconds);

    void pauseWebView();

    void setScrollY(int scrollY);

    void setVisibleFlag(boolean visible);

    int getRenderDelay();
}
