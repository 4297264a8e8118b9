// Stand-in for Google Mobile Ads SDK internal: the AdSettingsMessage type the copied code calls (support/AdConfigMessage.java, support/RequestBuilder2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

/**
 * defaultInstance and getDefaultInstance return null here, whereas a generated protobuf-lite
 * message returns its shared default instance; the static setters ignore their arguments instead
 * of storing them.
 */
public class AdSettingsMessage extends com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.AdSettingsMessage defaultInstance() { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage getDefaultInstance() { return null; }
    public static void setExtras(com.bytedance.sdk.commonsdk.biz.proguard.support.AdSettingsMessage p0, com.google.android.gms.internal.ads.zzguc p1) { }
    public static void setKey(com.bytedance.sdk.commonsdk.biz.proguard.support.AdSettingsMessage p0, com.google.android.gms.internal.ads.zzgwv p1) { }
    public static void setName(com.bytedance.sdk.commonsdk.biz.proguard.support.AdSettingsMessage p0, java.lang.String p1) { }
}
