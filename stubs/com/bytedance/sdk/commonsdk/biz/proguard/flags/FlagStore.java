// Stand-in for Google Mobile Ads SDK internal: the FlagStore type the copied code calls (config/BooleanConfigValue.java, config/FloatConfigValue.java, config/StringConfigValue.java, config/IntegerConfigValue.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.flags;

public class FlagStore {
    public static void check(java.lang.Object p0) { }
}
