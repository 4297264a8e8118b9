// Stand-in for Google Mobile Ads SDK internal: the TrackGroupList type the copied code calls (support/TrackInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TrackGroupList {
}
