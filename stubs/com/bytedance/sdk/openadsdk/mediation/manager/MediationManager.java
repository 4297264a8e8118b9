// Stand-in for the Pangle/CSJ (GroMore) ad SDK: the mediation side of a loaded ad (ready, express, shown eCPM, destroy).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationManager {
    private final String slotId;
    private boolean ready = true;
    private final boolean express;

    public MediationManager(String slotId, boolean express) {
        this.slotId = slotId;
        this.express = express;
    }

    public boolean isReady() {
        return ready;
    }

    /** Called by the ad when it has been shown (an ad shows once). */
    public void markShown() {
        ready = false;
    }

    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }

    public void destroy() {
        ready = false;
    }
}
