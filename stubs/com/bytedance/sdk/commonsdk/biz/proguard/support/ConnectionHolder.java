// Stand-in for Google Mobile Ads SDK internal: the ConnectionHolder type the copied code calls (support/ConnectionFailureHandler.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConnectionHolder {
    public static java.lang.Object getCallback(com.bytedance.sdk.commonsdk.biz.proguard.support.ConnectionHolder p0) { return null; }
    public static java.lang.Object getLock(com.bytedance.sdk.commonsdk.biz.proguard.support.ConnectionHolder p0) { return null; }
    public static void setCallback(com.bytedance.sdk.commonsdk.biz.proguard.support.ConnectionHolder p0, java.lang.Object p1) { }
    public static void setConnection(com.bytedance.sdk.commonsdk.biz.proguard.support.ConnectionHolder p0, java.lang.Object p1) { }
}
