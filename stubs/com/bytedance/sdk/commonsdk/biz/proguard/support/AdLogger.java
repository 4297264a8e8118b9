// Stand-in for Google Mobile Ads SDK internal: the AdLogger type the copied code calls (support/OfflineBufferConsumer.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdLogger {
    public static void logError(java.lang.String p0) { }
}
