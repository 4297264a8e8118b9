/*
 * Marks one keyed signal source as ready on its SignalCoordinator, then asks the coordinator to
 * re-evaluate its state once that signal reports ready.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;

public final class AdSignalListener implements SignalListener {
    public final SignalCoordinator owner;
    public final String key;

    public AdSignalListener(SignalCoordinator owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSignalsReady(SignalEvent event) {
        // When the synchronizedSignals flag is on, the update runs under this listener's lock and
        // is dropped if the coordinator has no signal state yet; when it is off, the update runs
        // without the lock and without that check.
        Flag flag = SdkInitializer.synchronizedSignals;
        if (((Boolean) ClientApiRegistry.getClockTracker().getValue(flag)).booleanValue()) {
            synchronized (this) {
                if (event.ready) {
                    if (SignalCoordinator.getSignalState(owner) == null) {
                        return;
                    }
                    SignalCoordinator.getReadyStates(owner).put(key, Boolean.TRUE);
                    SignalCoordinator coordinator = owner;
                    // Passes the coordinator's current primary, secondary and detail values back
                    // unchanged together with true, so the only new input is the ready map.
                    coordinator.updateState(SignalCoordinator.getSignalState(coordinator).getPrimary(), SignalCoordinator.getSignalState(owner).getSecondary(), SignalCoordinator.getSignalState(owner).getDetail(), true);
                }
                return;
            }
        }
        if (event.ready) {
            SignalCoordinator.getReadyStates(owner).put(key, Boolean.TRUE);
            SignalCoordinator coordinator = owner;
            coordinator.updateState(SignalCoordinator.getSignalState(coordinator).getPrimary(), SignalCoordinator.getSignalState(owner).getSecondary(), SignalCoordinator.getSignalState(owner).getDetail(), true);
        }
    }
}
