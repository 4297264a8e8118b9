// Stand-in for Google Mobile Ads SDK internal: the DataReader type the copied code calls (support/StringValue.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DataReader {
    public java.lang.Object readLength() { return null; }
    public java.lang.String readString(java.lang.Object p0, java.lang.Object p1) { return null; }
}
