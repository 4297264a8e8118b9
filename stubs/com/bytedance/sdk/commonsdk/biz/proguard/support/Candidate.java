// Stand-in for Google Mobile Ads SDK internal: the Candidate type the copied code calls (support/ListHeadComparator.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Candidate {
    public int compareWith(com.bytedance.sdk.commonsdk.biz.proguard.support.Candidate p0) { return 0; }
}
