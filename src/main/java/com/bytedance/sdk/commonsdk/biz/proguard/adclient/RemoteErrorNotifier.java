/*
 * Runnable that tells a remote callback the operation failed; MobileAdsStub posts it to the main
 * thread. A null callback makes run do nothing, and a RemoteException from the remote side is
 * logged rather than thrown to the running thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.RemoteException;

import com.bytedance.sdk.commonsdk.biz.proguard.support.AdLog;
import com.bytedance.sdk.commonsdk.biz.proguard.support.RemoteCallback;

public final class RemoteErrorNotifier implements Runnable {
    public final RemoteCallback remote;

    public RemoteErrorNotifier(RemoteCallback callback) {
        this.remote = callback;
    }

    @Override
    public final void run() {
        RemoteCallback callback = this.remote;
        if (callback != null) {
            try {
                // Reports failure code 1 to the remote caller.
                callback.onFailure(1);
            } catch (RemoteException e) {
                AdLog.i("#007 Could not call remote method.", e);
            }
        }
    }
}
