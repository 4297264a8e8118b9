// Stand-in for Google Mobile Ads SDK internal: the ComparatorBuilder type the copied code calls (support/OrderedFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ComparatorBuilder extends com.bytedance.sdk.commonsdk.biz.proguard.support.OrderedBuilder {
    public ComparatorBuilder(java.util.Comparator p0) {}
    public ComparatorBuilder() {}
}
