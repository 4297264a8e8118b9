// Stand-in for Google Mobile Ads SDK internal: the PlayerApi interface the copied code calls (support/DeprecatedPlayerWrapper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface PlayerApi {
    long getBufferedPosition();
    long getContentPosition();
    int getCurrentAdGroupIndex();
    int getCurrentAdIndexInAdGroup();
    int getCurrentPeriodIndex();
    com.bytedance.sdk.commonsdk.biz.proguard.support.TimelineInfo getCurrentTimeline();
    com.bytedance.sdk.commonsdk.biz.proguard.support.TrackInfo getCurrentTracks();
    int getCurrentWindowIndex();
    boolean getPlayWhenReady();
    int getPlaybackState();
    int getPlaybackSuppressionReason();
    int getRepeatMode();
    boolean getShuffleModeEnabled();
    long getTotalBufferedDuration();
    boolean isPlayingAd();
    void seekTo(int p0, long p1);
}
