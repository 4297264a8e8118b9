/*
 * Abstract base whose subclasses supply an asynchronous result from produce.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public abstract class ResultProducer {
    public abstract AsyncResult produce();
}
