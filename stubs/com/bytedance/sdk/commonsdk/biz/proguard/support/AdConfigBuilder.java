// Stand-in for Google Mobile Ads SDK internal: the AdConfigBuilder type the copied code calls (support/AdConfigMessage.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdConfigBuilder extends com.bytedance.sdk.commonsdk.biz.proguard.support.ProtoBase {
    public AdConfigBuilder(java.lang.Object p0) {}
    public AdConfigBuilder() {}
}
