// Stand-in for Google Mobile Ads SDK internal: the EventConsumer interface the copied code calls (support/ListenerBinder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface EventConsumer {
    void accept(java.lang.Object p0);
}
