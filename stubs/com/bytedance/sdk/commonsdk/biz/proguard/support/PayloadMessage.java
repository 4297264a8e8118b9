// Stand-in for Google Mobile Ads SDK internal: the PayloadMessage type the copied code calls (support/ProtoBuilder.java, support/ProtoRequest.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PayloadMessage {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.PayloadMessage getDefaultInstance() { return null; }
}
