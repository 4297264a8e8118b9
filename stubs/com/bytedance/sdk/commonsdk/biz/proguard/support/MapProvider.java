// Stand-in for Google Mobile Ads SDK internal: the MapProvider interface the copied code calls (support/MapPairProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface MapProvider extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    java.util.Map get();
}
