// Stand-in for Google Mobile Ads SDK internal: the MapPair type the copied code calls (support/MapPairProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class MapPair {
    public MapPair(java.util.Map p0, java.util.Map p1) {}
    public MapPair() {}
}
