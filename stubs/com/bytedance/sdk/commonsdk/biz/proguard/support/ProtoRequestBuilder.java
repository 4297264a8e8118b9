// Stand-in for Google Mobile Ads SDK internal: the ProtoRequestBuilder type the copied code calls (support/ProtoRequest.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ProtoRequestBuilder extends com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoBase {
    public ProtoRequestBuilder(java.lang.Object p0) {}
    public ProtoRequestBuilder() {}
}
