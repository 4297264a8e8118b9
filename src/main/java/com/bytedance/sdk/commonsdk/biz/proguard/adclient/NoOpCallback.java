/*
 * Satisfies the AdCallbackBase contract while storing nothing and reacting to nothing. Methods
 * that declare RemoteException never throw it, and because putWrapper discards what it is given, a
 * later getWrapper call cannot find it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdCallbackBase;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdEventListener;

// Implementation that ignores every call.
public final class NoOpCallback extends AdCallbackBase {
    @Override
    public final void attach(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void refresh() throws RemoteException {
    }

    @Override
    public final void update(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void detach(ObjectWrapper objectWrapper) throws RemoteException {
    }

    @Override
    public final ObjectWrapper getWrapper(String str) throws RemoteException {
        // Always null, whatever key is passed, so callers must treat every lookup here as a miss.
        return null;
    }

    @Override
    public final void putWrapper(String str, ObjectWrapper objectWrapper) throws RemoteException {
    }

    @Override
    public final synchronized void register(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void attachWithFlags(ObjectWrapper objectWrapper, int i) {
    }

    @Override
    public final void setEventListener(AdEventListener adEventListener) {
    }
}
