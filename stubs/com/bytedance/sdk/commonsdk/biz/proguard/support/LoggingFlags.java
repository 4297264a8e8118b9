// Stand-in for Google Mobile Ads SDK internal: the LoggingFlags type the copied code calls (support/DebugLog.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class LoggingFlags {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.FlagDefinition enabled;
}
