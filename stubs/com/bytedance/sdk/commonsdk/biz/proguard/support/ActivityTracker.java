// Stand-in for Google Mobile Ads SDK internal: the ActivityTracker type the copied code calls (support/BackgroundCheckTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

/**
 * The accessors give null or false and setForeground does nothing, so no foreground state is kept.
 */
public class ActivityTracker {
    public static java.lang.Object getListeners(com.bytedance.sdk.commonsdk.biz.proguard.support.ActivityTracker p0) { return null; }
    public static java.lang.Object getLock(com.bytedance.sdk.commonsdk.biz.proguard.support.ActivityTracker p0) { return null; }
    public static boolean isForeground(com.bytedance.sdk.commonsdk.biz.proguard.support.ActivityTracker p0) { return false; }
    public static boolean isPaused(com.bytedance.sdk.commonsdk.biz.proguard.support.ActivityTracker p0) { return false; }
    public static void setForeground(com.bytedance.sdk.commonsdk.biz.proguard.support.ActivityTracker p0, boolean p1) { }
}
