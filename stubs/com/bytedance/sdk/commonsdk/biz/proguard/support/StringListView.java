// Stand-in for Google Mobile Ads SDK internal: the StringListView type the copied code calls (support/StringIterator.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class StringListView {
    public static java.util.List backingList(com.bytedance.sdk.commonsdk.biz.proguard.support.StringListView p0) { return null; }
}
