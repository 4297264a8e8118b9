/*
 * Declares read-only accessors for one ad's details: type, unit and ids, placement, size, title,
 * description, duration, timestamp and priority.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adinfo;

public interface AdInfo {
    int getAdType();

    String getAdUnitId();

    String getAdId();

    String getCreativeId();

    String getPlacement();

    String getSlotId();

    int getWidth();

    String getHeight();

    String getTitle();

    String getDescription();

    int getDuration();

    @Deprecated
    long getTimestamp();

    int getPriority();
}
