// Stand-in for Google Mobile Ads SDK internal: the EngineFactory type the copied code calls (support/AesCmac.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class EngineFactory {
    public static java.lang.Object CIPHER;
}
