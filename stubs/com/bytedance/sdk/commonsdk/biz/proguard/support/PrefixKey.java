// Stand-in for Google Mobile Ads SDK internal: the PrefixKey type the copied code calls (support/PrimitiveSet.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PrefixKey {
    public PrefixKey(byte[] p0, java.lang.Object p1) {}
    public PrefixKey() {}
}
