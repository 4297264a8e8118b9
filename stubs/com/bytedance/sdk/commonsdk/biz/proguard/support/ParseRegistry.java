// Stand-in for Google Mobile Ads SDK internal: the ParseRegistry type the copied code calls (support/AesGcmSivKeyManager.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ParseRegistry {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ExtensionRegistry empty() { return null; }
}
