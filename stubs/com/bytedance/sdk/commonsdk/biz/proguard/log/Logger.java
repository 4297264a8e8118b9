// Stand-in for iFlytek ad SDK internal: the Logger type the copied code calls (ad/IflyAdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.log;

public class Logger {
    public static void log(java.lang.String p0, java.lang.String p1) { }
}
