/*
 * Registers listeners against activity events in a LifecycleEventMap, keeping one listener set per
 * event and creating that set when an event first gets a listener.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.lifecycle;

import androidx.annotation.AnyThread;
import androidx.collection.ArraySet;

import com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.ActivityEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.events.LifecycleEventMap;
import com.bytedance.sdk.commonsdk.biz.proguard.events.LifecycleListener;

import java.util.Set;

public class LifecycleBinder {
    public final LifecycleEventMap eventListeners;

    public LifecycleBinder() {
        this.eventListeners = new LifecycleEventMap();
    }

    @AnyThread
    public LifecycleBinder addListener(ActivityEvent event, LifecycleListener listener) {
        // Locking on the shared map makes the lookup-then-create step atomic, so two threads
        // registering for a new event can't each create a set and lose one listener.
        synchronized (eventListeners) {
            Set<LifecycleListener> listeners = eventListeners.listenerMap.get(event);
            if (listeners == null) {
                // ArraySet ignores a listener already present, so registering the same listener
                // twice for one event keeps a single entry.
                listeners = new ArraySet<>();
                eventListeners.listenerMap.put(event, listeners);
            }
            listeners.add(listener);
            // Returning this lets several addListener calls be chained on one binder.
            return this;
        }
    }
}
