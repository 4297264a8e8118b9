// Stand-in for Google Mobile Ads SDK internal: the MediaTrack type the copied code calls (support/EventListener.java, support/TrackInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class MediaTrack {
}
