// Stand-in for Google Mobile Ads SDK internal: the StatusMessageBuilder type the copied code calls (support/StatusMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class StatusMessageBuilder extends com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoBase {
    public StatusMessageBuilder(java.lang.Object p0) {}
    public StatusMessageBuilder() {}
}
