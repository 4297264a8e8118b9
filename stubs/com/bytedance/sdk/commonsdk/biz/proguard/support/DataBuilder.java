// Stand-in for Google Mobile Ads SDK internal: the DataBuilder type the copied code calls (support/ProtoData.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DataBuilder extends com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoBase {
    public DataBuilder(java.lang.Object p0) {}
    public DataBuilder() {}
}
