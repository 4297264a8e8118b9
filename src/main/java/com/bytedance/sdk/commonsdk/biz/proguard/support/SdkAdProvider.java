/*
 * Factory that builds a new AdContextSignal on each get from the provided AdRequestContext,
 * running on the shared sequential executor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class SdkAdProvider implements InstanceFactory {
    public final AdModule sdkSource;
    public final Provider2 contextProvider;

    public SdkAdProvider(AdModule sdkSource, Provider2 contextProvider) {
        this.sdkSource = sdkSource;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new AdContextSignal((AdRequestContext) contextProvider.get(), AdExecutors.sequential);
    }
}
