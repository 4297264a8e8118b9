/*
 * On a connection failure, clears the owner's connection and callback while holding the owner's
 * lock, then wakes every thread waiting on that lock.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler implements com.bytedance.sdk.commonsdk.biz.proguard.connection.ConnectionClient.FailureListener {
    public final ConnectionHolder owner;

    public ConnectionFailureHandler(ConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Object lock = ConnectionHolder.getLock(this.owner);
        synchronized(lock) {
            ConnectionHolder.setConnection(this.owner, null);
            if (ConnectionHolder.getCallback(this.owner) != null) {
                ConnectionHolder.setCallback(this.owner, null);
            }

            // notifyAll runs inside the synchronized block on the same lock object, as Java
            // requires. Woken waiters then find the connection already cleared.
            ConnectionHolder.getLock(this.owner).notifyAll();
        }
    }
}
