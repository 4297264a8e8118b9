// Stand-in for Google Mobile Ads SDK internal: the LifecycleCallbackAction interface the copied code calls (support/ActivityStopper.java, support/ActivityPausedDispatcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface LifecycleCallbackAction {
    default void dispatchPaused(android.app.Application.ActivityLifecycleCallbacks p0) { }
    default void stopActivity(android.app.Application.ActivityLifecycleCallbacks p0) { }
}
