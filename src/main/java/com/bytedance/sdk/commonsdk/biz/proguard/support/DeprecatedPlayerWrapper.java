/*
 * Wraps a player object behind the PlayerApi surface, and every method waits on a ConditionGate
 * before it does anything else. The constructor passes this wrapper to the player it builds and
 * opens the gate only after that. As a result, any call that arrives while construction is under
 * way waits until the player field is set. Each public method then forwards to one player method;
 * a few make that call but return a fixed value instead of its result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.r1;
import com.google.android.gms.internal.ads.zzha;

@Deprecated
public final class DeprecatedPlayerWrapper extends AbstractPlayer implements PlayerApi {
    public final r1 player;
    /**
     * Created with PlayerClock.DEFAULT; the constructor opens it once, and every method waits on
     * it.
     */
    public final ConditionGate gate = new ConditionGate(PlayerClock.DEFAULT);

    public DeprecatedPlayerWrapper(PlayerBuilder mediaSourceFactory) {
        try {
            // The gate is opened in finally, so threads already waiting on it are released even if
            // the player constructor throws.
            player = new r1(mediaSourceFactory, this);
        } finally {
            gate.open();
        }
    }

    public final void addListener(PlayerListener listener) {
        gate.block();
        player.C(listener);
    }

    public final void setVideoListener(VideoListener listener) {
        gate.block();
        player.D(listener);
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        gate.block();
        player.E(playWhenReady);
    }

    public final void setVideoSurface(@Nullable Surface surface) {
        gate.block();
        player.F(surface);
    }

    public final void setVolume(float volume) {
        gate.block();
        player.G(volume);
    }

    public final void prepare() {
        gate.block();
        player.H();
    }

    /**
     * Always returns 2; any result of the player call is not used.
     */
    public final int getVideoState() {
        gate.block();
        player.p0();
        return 2;
    }

    public final long getCurrentPosition() {
        gate.block();
        return player.q0();
    }

    public final long getDuration() {
        gate.block();
        return player.r0();
    }

    @Nullable
    public final zzha getVideoFormat() {
        gate.block();
        return player.b();
    }

    public final void removeListener(PlayerListener listener) {
        gate.block();
        player.u(listener);
    }

    public final void play() {
        gate.block();
        player.B();
    }

    public final void pause() {
        gate.block();
        player.A();
    }

    /**
     * Always returns false after making the player call.
     */
    @Override
    public final boolean getShuffleModeEnabled() {
        gate.block();
        player.zzr();
        return false;
    }

    @Override
    public final int getPlaybackState() {
        gate.block();
        return player.z();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        gate.block();
        return player.n();
    }

    @Override
    public final boolean getPlayWhenReady() {
        gate.block();
        return player.n0();
    }

    @Override
    public final TrackInfo getCurrentTracks() {
        gate.block();
        return player.i0();
    }

    @Override
    public final TimelineInfo getCurrentTimeline() {
        gate.block();
        return player.k0();
    }

    /**
     * Always returns 0 after making the player call.
     */
    @Override
    public final int getRepeatMode() {
        gate.block();
        player.e0();
        return 0;
    }

    @Override
    public final int getCurrentWindowIndex() {
        gate.block();
        return player.c0();
    }

    @Override
    public final long getTotalBufferedDuration() {
        gate.block();
        return player.g0();
    }

    @Override
    public final int getPlaybackSuppressionReason() {
        gate.block();
        return player.zzh();
    }

    @Override
    public final long getBufferedPosition() {
        gate.block();
        return player.j0();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        gate.block();
        return player.d0();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        gate.block();
        return player.o();
    }

    @Override
    public final long getContentPosition() {
        gate.block();
        return player.f0();
    }

    @Override
    public final boolean isPlayingAd() {
        gate.block();
        return player.l0();
    }

    /**
     * Passes the window index and the position in milliseconds straight through, with no range
     * check here.
     */
    @Override
    public final void seekTo(int windowIndex, long positionMs) {
        gate.block();
        player.a(windowIndex, positionMs);
    }
}
