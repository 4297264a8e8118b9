// Stand-in for Google Mobile Ads SDK internal: the ProtoMessageBuilder type the copied code calls (support/ProtoMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ProtoMessageBuilder {
    public ProtoMessageBuilder(java.lang.Object p0) {}
    public ProtoMessageBuilder() {}
}
