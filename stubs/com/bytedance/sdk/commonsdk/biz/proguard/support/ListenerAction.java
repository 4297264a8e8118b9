// Stand-in for Google Mobile Ads SDK internal: the ListenerAction interface the copied code calls (support/MalformedJsonReporter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ListenerAction {
    void apply(java.lang.Object p0);
}
