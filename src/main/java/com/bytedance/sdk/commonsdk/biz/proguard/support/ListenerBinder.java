/*
 * Holds a session store and a player event for use as an EventConsumer; accept needs a
 * PlayerListener argument and throws ClassCastException for any other non-null type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ListenerBinder implements EventConsumer {
    public final SessionStore sessionStore;
    public final PlayerEvent listener;

    public ListenerBinder(SessionStore sessionStore, PlayerEvent listener) {
        this.sessionStore = sessionStore;
        this.listener = listener;
    }

    @Override
    public final void accept(Object session) {
        PlayerListener playerListener = (PlayerListener) session;
    }
}
