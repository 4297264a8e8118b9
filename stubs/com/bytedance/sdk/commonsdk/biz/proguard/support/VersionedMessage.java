// Stand-in for Google Mobile Ads SDK internal: the VersionedMessage type the copied code calls (support/RequestBuilder3.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class VersionedMessage extends com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage getDefaultInstance() { return null; }
    public static void setVersion(com.bytedance.sdk.commonsdk.biz.proguard.support.VersionedMessage p0, int p1) { }
}
