// Stand-in for Google Mobile Ads SDK internal: the InputSource type the copied code calls (support/PsSeeker.java, support/SeekingExtractor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class InputSource {
    public java.lang.Object getLength() { return null; }
    public long getPosition() { return 0L; }
}
