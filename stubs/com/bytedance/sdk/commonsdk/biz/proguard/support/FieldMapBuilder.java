// Stand-in for Google Mobile Ads SDK internal: the FieldMapBuilder type the copied code calls (support/FieldMap.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class FieldMapBuilder {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.FieldMap build() { return null; }
}
