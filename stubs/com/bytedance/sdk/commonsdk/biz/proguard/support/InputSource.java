// Stand-in for Google Mobile Ads SDK internal: the InputSource type the copied code calls (support/PsSeeker.java, support/SeekingExtractor.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class InputSource {
    public long getLength() { return 0L; }
    public long getPosition() { return 0L; }
}
