// Stand-in for Google Mobile Ads SDK internal: the Supplier interface the copied code calls (support/SchedulerFactory.java, support/CachedStringSupplier.java, support/TokenProvider.java, support/DataFactory.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface Supplier extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    default java.lang.Object get() { return null; }
    default java.lang.Object getValue() { return null; }
}
