package com.bytedance.sdk.commonsdk.biz.proguard.playback;

/**
 * Contract for starting, pausing, resuming, stopping and resetting playback; implementations
 * decide which call orders they allow.
 */
public interface PlaybackController {
    void pause();

    void reset();

    void resume();

    void start();

    void stop();
}
