// Stand-in for Google Mobile Ads SDK internal: the ParsableBuffer type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ParsableBuffer {
    public int bytesLeft() { return 0; }
    public byte[] getData() { return null; }
    public int getPosition() { return 0; }
    public int limit() { return 0; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public void reset(byte[] p0, int p1) { }
    public void reset(int p0) { }
    public void setPosition(int p0) { }
    public void skipBytes(int p0) { }
}
