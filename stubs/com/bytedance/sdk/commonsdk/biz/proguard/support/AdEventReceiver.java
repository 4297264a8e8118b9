// Stand-in for Google Mobile Ads SDK internal: the AdEventReceiver interface the copied code calls (support/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdEventReceiver {
    default void onAdEvent(java.lang.String p0, android.os.Bundle p1) { }
}
