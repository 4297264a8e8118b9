/*
 * Interface for an extractor that reads from an InputSource, reacts to track events and can be
 * repositioned with seek.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzbu;

import java.io.IOException;

public interface SeekingExtractor {

    void onTrackEvent(int type, long event) throws zzbu;

    boolean readPosition(InputSource position, long timeUs) throws IOException;

    void seek(long e);
}
