// Stand-in for Google Mobile Ads SDK internal: the ServiceListenerFactory interface the copied code calls (support/SetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ServiceListenerFactory extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    com.bytedance.sdk.commonsdk.biz.proguard.support.ServiceListener get();
}
