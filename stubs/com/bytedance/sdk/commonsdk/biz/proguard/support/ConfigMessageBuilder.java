// Stand-in for Google Mobile Ads SDK internal: the ConfigMessageBuilder type the copied code calls (support/ConfigMessage2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigMessageBuilder extends com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoBase {
    public ConfigMessageBuilder(java.lang.Object p0) {}
    public ConfigMessageBuilder() {}
}
