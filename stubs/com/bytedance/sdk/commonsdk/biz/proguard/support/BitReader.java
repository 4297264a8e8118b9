// Stand-in for Google Mobile Ads SDK internal: the BitReader type the copied code calls (support/HevcConfig.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BitReader {
    public java.lang.Object data;
    public int getPosition() { return 0; }
    public int readUnsignedByte() { return 0; }
    public int readUnsignedShort() { return 0; }
    public void setPosition(int p0) { }
    public void skipBytes(int p0) { }
}
