// Stand-in for Google Mobile Ads SDK internal: the ProtoInit type the copied code calls (support/ResultCodeMap.java, support/EnumMapping.java, support/EnumIndexMap.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ProtoInit {
    public static void all() { }
    public static void init() { }
    public static void initialize() { }
}
