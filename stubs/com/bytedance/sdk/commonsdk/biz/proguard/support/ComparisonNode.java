// Stand-in for Google Mobile Ads SDK internal: the ComparisonNode type the copied code calls (support/EmptyNode.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

/**
 * Every query here returns 0 or null and both constructors ignore their arguments, so nodes hold
 * nothing.
 */
public class ComparisonNode {
    public ComparisonNode(java.lang.Object p0) {}
    public ComparisonNode() {}
    public int getSize() { return 0; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.ComparisonNode headMap(boolean p0, boolean p1) { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.ComparisonNode subMap(int p0, int p1) { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.ComparisonNode subSet(java.lang.Object p0, java.lang.Object p1, java.util.Comparator p2) { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.support.ComparisonNode tailMap(boolean p0, boolean p1) { return null; }
}
