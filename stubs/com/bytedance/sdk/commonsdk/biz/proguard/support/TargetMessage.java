// Stand-in for Google Mobile Ads SDK internal: the TargetMessage type the copied code calls (support/DefaultMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class TargetMessage {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.BaseMessage getDefaultInstance() { return null; }
}
