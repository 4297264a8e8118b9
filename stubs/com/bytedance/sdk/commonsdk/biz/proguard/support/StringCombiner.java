// Stand-in for Google Mobile Ads SDK internal: the StringCombiner type the copied code calls (support/CommaListUtil.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class StringCombiner {
    public java.lang.String combine(java.lang.String p0, java.lang.String p1) { return null; }
}
