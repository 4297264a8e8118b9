/*
 * Adapts a NotificationHandler to ListenerNotifier, so each notifyListener call runs the
 * delegate's handleNotification once.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.adevents.ListenerNotifier;

public final class ForwardingListener implements ListenerNotifier {
    public final NotificationHandler delegate;

    public ForwardingListener(NotificationHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void notifyListener() {
        delegate.handleNotification();
    }
}
