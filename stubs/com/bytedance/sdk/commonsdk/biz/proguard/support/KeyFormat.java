// Stand-in for Google Mobile Ads SDK internal: the KeyFormat type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class KeyFormat {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.KeyFormatBuilder newBuilder() { return null; }
}
