/*
 * Signal source with fixed id 55 whose fetch submits a ServiceTask bound to this provider to the
 * TaskExecutor and returns its pending result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ServiceTaskProvider implements SignalSource {
    public final TaskExecutor service;

    public ServiceTaskProvider(TaskExecutor service) {
        this.service = service;
    }

    @Override
    public final int getId() {
        return 55;
    }

    @Override
    public final AsyncResult fetch() {
        return service.submit(new ServiceTask(this));
    }

}
