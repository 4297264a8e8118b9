// Stand-in for Google Mobile Ads SDK internal: the MediaRenderer interface the copied code calls (support/BaseRenderer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface MediaRenderer {
    void disable();
    void enable(com.bytedance.sdk.commonsdk.biz.proguard.support.RendererSettings p0, com.google.android.gms.internal.ads.zzatd[] p1, com.bytedance.sdk.commonsdk.biz.proguard.support.SampleSource p2, long p3, boolean p4, long p5) throws com.google.android.gms.internal.ads.zzasp;
    int getAdaptationSupport() throws com.google.android.gms.internal.ads.zzasp;
    com.bytedance.sdk.commonsdk.biz.proguard.support.RendererFeatures getCapabilities();
    com.bytedance.sdk.commonsdk.biz.proguard.support.PlaybackClock getMediaClock();
    int getState();
    com.bytedance.sdk.commonsdk.biz.proguard.support.SampleSource getStream();
    int getTrackType();
    void handleMessage(int p0, java.lang.Object p1) throws com.google.android.gms.internal.ads.zzasp;
    boolean hasReadStreamToEnd();
    boolean isCurrentStreamFinal();
    void maybeThrowStreamError() throws java.io.IOException;
    void replaceStream(com.google.android.gms.internal.ads.zzatd[] p0, com.bytedance.sdk.commonsdk.biz.proguard.support.SampleSource p1, long p2) throws com.google.android.gms.internal.ads.zzasp;
    void resetPosition(long p0) throws com.google.android.gms.internal.ads.zzasp;
    void setCurrentStreamFinal();
    void setIndex(int p0);
    void start() throws com.google.android.gms.internal.ads.zzasp;
    void stop() throws com.google.android.gms.internal.ads.zzasp;
}
