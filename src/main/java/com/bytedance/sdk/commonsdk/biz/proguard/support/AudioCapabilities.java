/*
 * Value object holding a sorted copy of supported audio encodings, with the max channel count
 * fixed at 2; DEFAULT lists the single encoding 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.annotation.TargetApi;

import java.util.Arrays;

@TargetApi(21)
public final class AudioCapabilities {
    public final int[] supportedEncodings;
    public final int maxChannelCount;
    public static final AudioCapabilities DEFAULT = new AudioCapabilities(new int[]{2}, 2);

    public AudioCapabilities(int[] encodings, int channelCount) {
        // Copying before sorting leaves the caller's array untouched and makes equality
        // independent of input order, so {3,2} and {2,3} are equal.
        this.supportedEncodings = Arrays.copyOf(encodings, encodings.length);
        Arrays.sort(this.supportedEncodings);
        this.maxChannelCount = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities audioCapabilities = (AudioCapabilities) obj;
        if (Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in the fixed channel count of 2; like equals, the hash depends only on the
        // encodings.
        return (Arrays.hashCode(this.supportedEncodings) * 31) + 2;
    }

    @Override
    public final String toString() {
        return "AudioCapabilities[maxChannelCount=2, supportedEncodings=" + Arrays.toString(this.supportedEncodings) + "]";
    }
}
