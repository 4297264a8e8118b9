/*
 * Holds one Activity so that, when handed any lifecycle callbacks object, it can report that same
 * activity to it as paused.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.app.Activity;
import android.app.Application;

public final class ActivityPausedDispatcher implements LifecycleCallbackAction {
    public ActivityPausedDispatcher(LifecycleDispatcher dispatcher, Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;

    @Override
    public final void dispatchPaused(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPaused(this.activity);
    }
}
