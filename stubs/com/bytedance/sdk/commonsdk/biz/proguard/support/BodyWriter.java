// Stand-in for Google Mobile Ads SDK internal: the BodyWriter interface the copied code calls (support/StringBodyWriter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface BodyWriter {
    void write(com.bytedance.sdk.commonsdk.biz.proguard.support.BodySink p0);
}
