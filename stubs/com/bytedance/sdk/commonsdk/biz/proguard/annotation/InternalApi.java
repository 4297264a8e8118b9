// Stand-in for Google Mobile Ads SDK internal: the InternalApi annotation the copied code calls (ads/AdInfo.java, ads/AdWrapper.java, ads/ListClickCallback.java, ads/ClickCallback.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.annotation;

public @interface InternalApi {
}
