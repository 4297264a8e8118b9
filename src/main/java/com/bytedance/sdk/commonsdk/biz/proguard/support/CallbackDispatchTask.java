/*
 * Runnable that carries an ad response and, when run, hands it to the CallbackDispatcher obtained
 * for the owner's target, so the dispatch happens on whatever thread runs the task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.ads.internal.client.zze;

public final class CallbackDispatchTask implements Runnable {
    public final CallbackSource owner;
    public final zze adResponse;

    // Runnable.run() - dispatch callback
    @Override
    public final void run() {
        CallbackSource info = owner;
        zze response = adResponse;
        CallbackDispatcher.of(info.target).dispatch(response);
    }

    public CallbackDispatchTask(CallbackSource owner, zze adResponse) {
        this.owner = owner;
        this.adResponse = adResponse;
    }
}
