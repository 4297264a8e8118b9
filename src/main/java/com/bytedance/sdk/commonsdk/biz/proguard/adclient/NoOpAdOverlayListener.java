/*
 * AdOverlayListenerStub implementation whose attach, update and release callbacks all do nothing,
 * so a listener can be supplied where no overlay events need handling.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ObjectWrapper;
import com.bytedance.sdk.commonsdk.biz.proguard.support.AdOverlayListenerStub;

public final class NoOpAdOverlayListener
        extends AdOverlayListenerStub {
    @Override
    public final void onAttached(@Nullable ObjectWrapper wrapped) throws RemoteException {
    }

    @Override
    public final void onUpdated(ObjectWrapper wrapped) {
    }

    @Override
    public final void onReleased() throws RemoteException {
    }
}
