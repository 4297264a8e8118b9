// Stand-in for Google Mobile Ads SDK internal: the ValueFactory interface the copied code calls (support/AdapterProvider.java, support/SignalProvider.java, support/ContentSupplier.java, support/ClientProvider.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ValueFactory extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    java.lang.Object get();
}
