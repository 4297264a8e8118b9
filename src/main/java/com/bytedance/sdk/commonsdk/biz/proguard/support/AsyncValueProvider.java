/*
 * Signal source with fixed id 10 that loads a value from its AsyncDataSource and maps it through
 * ResultTransform on the given executor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;

import java.util.concurrent.Executor;

public final class AsyncValueProvider implements SignalSource {
    public final Executor executor;
    public final AsyncDataSource dataSource;

    public AsyncValueProvider(Executor executor, AsyncDataSource dataSource) {
        this.executor = executor;
        this.dataSource = dataSource;
    }


    @Override
    public final int getId() {
        return 10;
    }

    @Override
    public final AsyncResult fetch() {
        Flag flag = SdkInitializer.skipAsyncValue;
        // With skipAsyncValue on, it returns an already completed result holding null and never
        // calls dataSource.load.
        return ((Boolean) ClientApiRegistry.getClockTracker().getValue(flag)).booleanValue() ? FutureUtils.immediate(null) : FutureUtils.transform(dataSource.load(), ResultTransform.INSTANCE, executor);
    }

}
