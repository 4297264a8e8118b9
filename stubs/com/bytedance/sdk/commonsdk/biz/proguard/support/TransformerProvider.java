// Stand-in for Google Mobile Ads SDK internal: the TransformerProvider type the copied code calls (support/BridgeFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TransformerProvider implements com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    public java.lang.Object get() { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.Transformer provide() { return null; }
}
