/*
 * Binder proxy tied to the ICorrelationIdProvider descriptor. It declares no calls of its own and
 * only passes the binder and descriptor to BinderProxy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.os.IBinder;
import android.os.IInterface;

import com.bytedance.sdk.commonsdk.biz.proguard.support.BinderProxy;

public final class CorrelationIdProviderProxy extends BinderProxy implements IInterface {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
