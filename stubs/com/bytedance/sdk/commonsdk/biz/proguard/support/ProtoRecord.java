// Stand-in for Google Mobile Ads SDK internal: the ProtoRecord type the copied code calls (support/ProtoBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ProtoRecord extends com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage getDefaultInstance() { return null; }
    public static void setMessage(com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoRecord p0, com.bytedance.sdk.commonsdk.biz.proguard.support.PayloadMessage p1) { }
    public static void setPayload(com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoRecord p0, com.google.android.gms.internal.ads.zzgwv p1) { }
    public static void setSource(com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoRecord p0, int p1) { }
}
