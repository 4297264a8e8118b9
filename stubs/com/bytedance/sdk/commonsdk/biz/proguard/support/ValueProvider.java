// Stand-in for Google Mobile Ads SDK internal: the ValueProvider interface the copied code calls (support/RequestProviderSupplier.java, support/ServiceSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ValueProvider extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
}
