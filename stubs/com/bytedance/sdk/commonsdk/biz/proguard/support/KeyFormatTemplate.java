// Stand-in for Google Mobile Ads SDK internal: the KeyFormatTemplate type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class KeyFormatTemplate {
    public KeyFormatTemplate(com.bytedance.sdk.commonsdk.biz.proguard.support.KeyFormat p0, int p1) {}
    public KeyFormatTemplate() {}
}
