/*
 * Keeps one activity and, when handed a lifecycle callback, reports that activity to it as
 * stopped; the helper argument is not kept.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.app.Activity;
import android.app.Application;

public final class ActivityStopper implements LifecycleCallbackAction {

    public final Activity activity;

    public ActivityStopper(ActivityCallbackRegistry activityStopperHelper, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void stopActivity(Application.ActivityLifecycleCallbacks callback) {
        callback.onActivityStopped(activity);
    }
}
