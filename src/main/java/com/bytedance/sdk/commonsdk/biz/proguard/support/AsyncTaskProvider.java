/*
 * Signal source with fixed id 21 whose fetch runs a task on the TaskExecutor. The task checks
 * whether the ad request's requester type equals "requester_type_2" and returns that boolean
 * wrapped in a RequesterTypeSignal.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.request.QueryInfoUtil;

public final class AsyncTaskProvider implements SignalSource {
    public final TaskExecutor service;
    public final RequestConfig requesterInfo;

    public AsyncTaskProvider(TaskExecutor service, RequestConfig requesterInfo) {
        this.service = service;
        this.requesterInfo = requesterInfo;
    }


    @Override
    public final int getId() {
        return 21;
    }

    @Override
    public final AsyncResult fetch() {
        return service.submit(() -> new RequesterTypeSignal("requester_type_2".equals(QueryInfoUtil.getRequesterType(requesterInfo.adRequest))));
    }
}
