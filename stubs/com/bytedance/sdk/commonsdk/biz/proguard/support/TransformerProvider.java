// Stand-in for Google Mobile Ads SDK internal: the TransformerProvider type the copied code calls (support/BridgeFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TransformerProvider {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.Transformer provide() { return null; }
}
