// Stand-in for Google Mobile Ads SDK internal: the AdSource type the copied code calls (support/CachedStringSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdSource {
    public java.lang.String getString() { return null; }
}
