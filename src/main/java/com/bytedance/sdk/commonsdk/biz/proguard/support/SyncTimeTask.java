/*
 * Reflection task that calls a static method with the collector's context and an enabled flag,
 * then stores the returned long in the shared builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.lang.reflect.InvocationTargetException;

public final class SyncTimeTask extends ReflectionTask {
    public final boolean enabled;

    public SyncTimeTask(SignalCollector collector, String className, String methodName, SignalBuilder builder, int index, int signalId) {
        super(collector, "UdRLZDfL4bVVU0VX3qg8hi1McU3FMuLhNf0tRNLophcguwloVZffIAQP6VRf+/uk", "yXOhM6UEm+Qz/JUey2l1+qI404D+W2SeSSnUBSRl6qI=", builder, index, 61);
        boolean isEnabled = collector.isEnabled();
        // The flag is read once at construction, so later changes on the collector do not affect
        // run.
        this.enabled = isEnabled;
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        long longValue = ((Long) this.method.invoke(null, new Object[]{collector.getContext(), Boolean.valueOf(this.enabled)})).longValue();
        // Locking on the builder keeps this write from interleaving with other writers that lock
        // it; the invoked method must return a Long or the cast fails.
        synchronized (this.builder) {
            this.builder.setValue(longValue);
        }
    }
}
