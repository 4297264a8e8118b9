// Stand-in for Google Mobile Ads SDK internal: the AppEventListener interface the copied code calls (support/AdListenerProxy.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AppEventListener {
    default void onAppEvent(java.lang.String p0, java.lang.String p1) { }
}
