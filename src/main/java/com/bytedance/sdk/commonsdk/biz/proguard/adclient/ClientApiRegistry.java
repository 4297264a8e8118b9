/*
 * Holds one process-wide ClientApiRegistry whose request factory, session holder and clock tracker
 * are created once in the constructor. The static getters read them from that shared instance, so
 * every caller sees the same objects.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import com.bytedance.sdk.commonsdk.biz.proguard.support.ClockTracker;
import com.bytedance.sdk.commonsdk.biz.proguard.support.RequestFactory;
import com.bytedance.sdk.commonsdk.biz.proguard.support.SessionHolder;

public final class ClientApiRegistry {
    /**
     * Created during class initialization, so the three components exist before any static getter
     * returns.
     */
    public static final ClientApiRegistry shared = new ClientApiRegistry();

    public final RequestFactory requestFactory;
    public final SessionHolder sessionHolder;
    public final ClockTracker clockTracker;

    public ClientApiRegistry() {
        this.requestFactory = new RequestFactory();
        this.sessionHolder = new SessionHolder();
        this.clockTracker = new ClockTracker();
    }

    public static RequestFactory getRequestFactory() {
        return shared.requestFactory;
    }

    public static SessionHolder getSessionHolder() {
        return shared.sessionHolder;
    }

    public static ClockTracker getClockTracker() {
        return shared.clockTracker;
    }
}
