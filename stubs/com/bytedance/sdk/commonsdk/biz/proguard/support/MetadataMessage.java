// Stand-in for Google Mobile Ads SDK internal: the MetadataMessage type the copied code calls (support/MetadataBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class MetadataMessage extends com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage getDefaultInstance() { return null; }
    public static void setFilterValue(com.bytedance.sdk.commonsdk.biz.proguard.support.MetadataMessage p0, com.bytedance.sdk.commonsdk.biz.proguard.support.MetadataFilter p1) { }
    public static void setLimitValue(com.bytedance.sdk.commonsdk.biz.proguard.support.MetadataMessage p0, int p1) { }
    public static void setTargetValue(com.bytedance.sdk.commonsdk.biz.proguard.support.MetadataMessage p0, com.bytedance.sdk.commonsdk.biz.proguard.support.AdConfigMessage p1) { }
}
