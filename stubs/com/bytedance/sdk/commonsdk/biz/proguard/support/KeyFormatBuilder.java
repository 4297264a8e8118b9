// Stand-in for Google Mobile Ads SDK internal: the KeyFormatBuilder type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class KeyFormatBuilder {
    public java.lang.Object build() { return null; }
    public void setKeySize(int p0) { }
}
