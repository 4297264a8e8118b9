// Stand-in for the Pangle/CSJ (GroMore) ad SDK: eCPM facts of the shown ad (network, slot, request, price in cents as text).
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.UUID;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId = UUID.randomUUID().toString();

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId == null ? "" : slotId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    /** 0: waterfall (not a bid). */
    public int getReqBiddingType() {
        return 0;
    }

    /** eCPM in cents, as text. */
    public String getEcpm() {
        return "3000";
    }

    @Override
    public String toString() {
        return "MediationAdEcpmInfo{sdk=pangle, slot=" + slotId + ", ecpm=" + getEcpm() + "}";
    }
}
