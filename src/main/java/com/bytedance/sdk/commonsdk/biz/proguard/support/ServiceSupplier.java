/*
 * Builds a new AdServiceTask on each get, pairing the service from esProvider with the shared
 * default executor from AdExecutors.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ServiceSupplier implements ValueFactory {
    public final ValueProvider dependencyProvider;
    public final ValueProvider esProvider;

    public ServiceSupplier(ValueProvider esProvider, ValueProvider dependencyProvider) {
        this.esProvider = esProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        AdService service = (AdService) this.esProvider.get();
        TaskExecutor executor = AdExecutors.defaultExecutor;
        // The executor is checked before use, so an unset executor fails here rather than later
        // inside the task.
        Checks.checkNotNull(executor);
        return new AdServiceTask(service, executor);
    }
}
