/*
 * Base for media renderers. It keeps the renderer index, track type, current SampleSource and that
 * stream's time offset. It enforces states 0, 1 and 2: enable moves 0 to 1, start moves 1 to 2,
 * stop moves 2 to 1, and disable moves 1 to 0. The final methods update state and then call on*
 * hooks that subclasses override. readSource shifts times read from the stream by the offset, and
 * seekStream removes it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzasp;
import com.google.android.gms.internal.ads.zzatd;

import java.io.IOException;

public abstract class BaseRenderer implements MediaRenderer, RendererFeatures {
    public int index;
    /**
     * Starts true so that, before any stream is set, isSourceReady returns streamIsFinal instead
     * of dereferencing a null stream.
     */
    public boolean readEndOfStream;
    public final int trackType;
    public RendererSettings streamFormats;
    public int state;
    public SampleSource stream;
    public boolean streamIsFinal;
    public long streamOffsetUs;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.readEndOfStream = true;
    }

    @Override
    public final RendererFeatures getCapabilities() {
        return this;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final RendererSettings getStreamFormats() {
        return this.streamFormats;
    }

    @Override
    public PlaybackClock getMediaClock() {
        return null;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws zzasp {
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final SampleSource getStream() {
        return this.stream;
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return this.readEndOfStream;
    }

    public final boolean isSourceReady() {
        // After the end of stream has been read, the renderer is ready only if the stream was
        // marked final; otherwise the stream itself decides.
        return this.readEndOfStream ? this.streamIsFinal : this.stream.isReady();
    }

    @Override
    public final void setCurrentStreamFinal() {
        this.streamIsFinal = true;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return this.streamIsFinal;
    }

    @Override
    public final int getTrackType() {
        return this.trackType;
    }

    @Override
    public final void maybeThrowStreamError() throws IOException {
        this.stream.maybeThrowError();
    }

    @Override
    public int getAdaptationSupport() throws zzasp {
        throw null;
    }

    public void onDisabled() {
        throw null;
    }

    public void onEnabled(boolean joining) throws zzasp {
    }

    public void onPositionReset(long positionUs, boolean joining) throws zzasp {
        throw null;
    }

    public void onStarted() throws zzasp {
    }

    public void onStopped() throws zzasp {
    }

    public void onStreamChanged(zzatd[] formats, long offsetUs) throws zzasp {
    }

    @Override
    public final void disable() {
        StateChecks.checkState(this.state == 1);
        this.state = 0;
        this.stream = null;
        this.streamIsFinal = false;
        // Fields are cleared before onDisabled runs. Disabling is legal only from state 1, so a
        // started renderer must be stopped first.
        onDisabled();
    }

    public final int readSource(FormatSlot formatHolder, InputBuffer buffer, boolean formatRequired) {
        int result = this.stream.readData(formatHolder, buffer, formatRequired);
        // On -4 with an end-of-stream buffer, it records that the stream is exhausted and returns
        // -4 only if the stream is final, otherwise -3. Other -4 buffers get the offset added, so
        // timeUs 500 with offset 1000 becomes 1500.
        if (result == -4) {
            if (buffer.isEndOfStream()) {
                this.readEndOfStream = true;
                return this.streamIsFinal ? -4 : -3;
            }
            buffer.timeUs += this.streamOffsetUs;
        } else if (result == -5) {
            // On -5, a format whose offset field is not Long.MAX_VALUE is rebuilt with that field
            // shifted by streamOffsetUs; Long.MAX_VALUE is left as is, which also avoids
            // overflowing it.
            zzatd format = formatHolder.format;
            long offsetUs = format.M;
            if (offsetUs != Long.MAX_VALUE) {
                formatHolder.format = new zzatd(format.q, format.u, format.v, format.s, format.r, format.w, format.z, format.A, format.B, format.C, format.D, format.F, format.E, format.G, format.H, format.I, format.J, format.K, format.L, format.N, format.O, format.P, offsetUs + this.streamOffsetUs, format.x, format.y, format.t);
            }
        }
        return result;
    }

    public final void seekStream(long positionUs) {
        // Converts a renderer position to stream time; position 5000 with offset 1000 skips to
        // 4000.
        this.stream.skipData(positionUs - this.streamOffsetUs);
    }

    @Override
    public final void start() throws zzasp {
        StateChecks.checkState(this.state == 1);
        this.state = 2;
        onStarted();
    }

    @Override
    public final void enable(RendererSettings config, zzatd[] formats, SampleSource stream, long positionUs, boolean joining, long offsetUs) throws zzasp {
        // Order matters: the state and settings are set first, then onEnabled runs, then the
        // stream is installed, and finally the position hook gets the starting position.
        StateChecks.checkState(this.state == 0);
        this.streamFormats = config;
        this.state = 1;
        onEnabled(joining);
        replaceStream(formats, stream, offsetUs);
        onPositionReset(positionUs, joining);
    }

    @Override
    public final void replaceStream(zzatd[] formats, SampleSource stream, long offsetUs) throws zzasp {
        // A stream marked final cannot be replaced until disable or resetPosition clears the flag.
        StateChecks.checkState(!this.streamIsFinal);
        this.stream = stream;
        this.readEndOfStream = false;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, offsetUs);
    }

    @Override
    public final void stop() throws zzasp {
        StateChecks.checkState(this.state == 2);
        this.state = 1;
        onStopped();
    }

    @Override
    public final void resetPosition(long positionUs) throws zzasp {
        // Clearing both flags reopens the current stream for reading and for replacement.
        this.streamIsFinal = false;
        this.readEndOfStream = false;
        onPositionReset(positionUs, false);
    }
}
