// Stand-in for Google Mobile Ads SDK internal: the AdListenerMarker interface the copied code calls (support/EmptyAdListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdListenerMarker {
}
