/*
 * Passes each string to the handler through the executor, so the thread and timing of
 * handleMessage depend on that executor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher {

    public final Executor executor;
    public final MessageHandler handler;

    public ExecutorDispatcher(Executor executor, MessageHandler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public final void dispatch(String str) {
        this.executor.execute(() -> {
            handler.handleMessage(str);
        });
    }
}
