// Stand-in for Google Mobile Ads SDK internal: the ObjectConsumer interface the copied code calls (support/CacheStateJsonWriter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ObjectConsumer {
    void writeTo(java.lang.Object p0);
}
