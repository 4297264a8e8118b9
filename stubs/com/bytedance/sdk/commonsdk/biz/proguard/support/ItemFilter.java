// Stand-in for Google Mobile Ads SDK internal: the ItemFilter interface the copied code calls (support/NonNullKeyFilter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface ItemFilter {
    boolean accept(java.lang.Object p0);
}
