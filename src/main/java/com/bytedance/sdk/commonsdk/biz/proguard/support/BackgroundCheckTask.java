/*
 * Runnable that, holding the tracker's lock, checks whether the app has really left the foreground
 * and, if so, clears the foreground flag and tells each registered listener with false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.List;

public final class BackgroundCheckTask implements Runnable {
    public final ActivityTracker owner;

    public BackgroundCheckTask(ActivityTracker activityTracker) {
        this.owner = activityTracker;
    }

    @Override
    public final void run() {
        synchronized (ActivityTracker.getLock(owner)) {
            ActivityTracker activityTracker = owner;
            // Both conditions must hold, still marked foreground and currently paused; otherwise
            // nothing changes.
            if (ActivityTracker.isForeground(activityTracker) && ActivityTracker.isPaused(activityTracker)) {
                ActivityTracker.setForeground(activityTracker, false);
                AdLog.debug("App went background");
                for (ForegroundListener foregroundListener : (List<ForegroundListener>) ActivityTracker.getListeners(owner)) {
                    // A failing listener is only logged, so the listeners after it are still
                    // notified.
                    try {
                        foregroundListener.onForegroundChanged(false);
                    } catch (Exception e) {
                        AdLog.error("", e);
                    }
                }
            } else {
                AdLog.debug("App is still foreground");
            }
        }
    }
}
