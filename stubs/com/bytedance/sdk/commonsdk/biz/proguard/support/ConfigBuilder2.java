// Stand-in for Google Mobile Ads SDK internal: the ConfigBuilder2 type the copied code calls (support/ConfigMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigBuilder2 extends com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoBase {
    public ConfigBuilder2(java.lang.Object p0) {}
    public ConfigBuilder2() {}
}
