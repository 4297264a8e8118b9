package com.lanmelor.meishu.adapter;

import cn.haorui.sdk.core.ad.AdData;

/** The price a ready Meishu ad carries, as the whole number setECPM takes. */
final class MeishuEcpm {

    private MeishuEcpm() {
    }

    /**
     * A decimal ecpm string is truncated; a missing or unparseable one gives null, so the caller
     * leaves the ECPM unset and still reports the ad loaded.
     */
    static Integer of(AdData data) {
        String ecpm = data != null ? data.getEcpm() : null;
        try {
            return (int) Double.parseDouble(ecpm.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }
}
