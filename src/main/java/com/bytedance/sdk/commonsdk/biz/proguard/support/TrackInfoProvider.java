/*
 * Read access to track groups by index, along with the track count and each index's format and
 * adaptive support levels.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface TrackInfoProvider {
    int getAdaptiveSupport(int index);

    int getFormatSupport(int index);

    TrackGroupList getTrackGroups();

    MediaTrack getTrackGroup(int index);

    int getTrackCount();
}
