// Stand-in for Google Mobile Ads SDK internal: the InputBuffer type the copied code calls (support/BaseRenderer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class InputBuffer {
    public long timeUs;
    public boolean isEndOfStream() { return false; }
}
