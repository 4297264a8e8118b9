// Stand-in for Google Mobile Ads SDK internal: the ListenerCall interface the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ListenerCall {
    void call(java.lang.Object p0);
}
