/*
 * Builds a new SessionService on every get from a context, a SessionDebugProvider and an executor,
 * each fetched from its provider at that moment. A provider that returns the wrong type fails with
 * ClassCastException at the matching cast.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Supplier {
    public final Provider2 contextProvider;
    public final Provider2 sessionProvider;
    public final Provider2 executorProvider;

    public ServiceFactory(Provider2 contextProvider, Provider2 sessionProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        SessionDebugProvider sessionDebugProvider = (SessionDebugProvider) sessionProvider.get();
        Executor executor = (Executor) executorProvider.get();

        return new SessionService(context, sessionDebugProvider, executor);
    }
}
