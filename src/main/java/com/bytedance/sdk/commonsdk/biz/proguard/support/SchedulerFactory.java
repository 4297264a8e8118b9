/*
 * Each get fetches a LifecycleSource and an Executor from the two providers and pairs them in a
 * new ListenerExecutorPair, so the executor is whichever one executorProvider returns at that
 * call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Supplier {
    public final Provider2 sourceProvider;
    public final Provider2 executorProvider;

    public SchedulerFactory(Provider2 sourceProvider, Provider2 executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        LifecycleSource lifecycleSourceProvider = (LifecycleSource) sourceProvider.get();
        Executor jankExecutor = (Executor) executorProvider.get();
        return new ListenerExecutorPair(lifecycleSourceProvider, jankExecutor);
    }
}
