/*
 * Singleton transform that turns an ExecutionException into an already-failed PendingResult,
 * unwrapping the exception to its cause when there is one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.concurrent.ExecutionException;

public final class ExecutionFailureMapper implements AsyncTransform {
    public static final ExecutionFailureMapper INSTANCE = new ExecutionFailureMapper();

    private ExecutionFailureMapper() {
    }

    @Override
    public final PendingResult apply(Object obj) {
        ExecutionException executionException = (ExecutionException) obj;
        // When there is no cause, the exception itself becomes the failure, so the result never
        // fails with null.
        return FutureUtils.immediateFailure(executionException.getCause() != null ? executionException.getCause() : executionException);
    }
}
