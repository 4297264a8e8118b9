/*
 * Supplier that returns a new Service on every get(); getInstance() takes its instance from
 * ServiceFactoryHolder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class ServiceFactory2 implements Supplier {
    @Override
    public final Object get() {
        return new Service();
    }

    public static ServiceFactory2 getInstance() {
        return ServiceFactoryHolder.instance();
    }
}
