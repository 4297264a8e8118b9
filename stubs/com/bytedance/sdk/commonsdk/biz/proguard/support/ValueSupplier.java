// Stand-in for Google Mobile Ads SDK internal: the ValueSupplier interface the copied code calls (support/ProviderFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ValueSupplier extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    com.bytedance.sdk.commonsdk.biz.proguard.support.ValueResult get();
}
