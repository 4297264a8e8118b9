// Stand-in for Google Mobile Ads SDK internal: the BodySink type the copied code calls (support/StringBodyWriter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BodySink {
    public void writeString(java.lang.String p0) { }
}
