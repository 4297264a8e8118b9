/*
 * Interface for creating executor services: a single-thread pool, a pool built from a thread
 * factory and a priority, and a scheduled pool of a given size.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ThreadPoolFactory {
    ExecutorService newSingleThreadPool(int scheduleName);

    ExecutorService newPool(ThreadFactory threadFactory, int priority);

    ExecutorService newScheduledPool(int poolSize, ThreadFactory threadFactory, int scheduleName);

}
