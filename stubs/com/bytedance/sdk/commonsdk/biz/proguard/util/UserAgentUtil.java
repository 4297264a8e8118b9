// Stand-in for iFlytek ad SDK internal: the UserAgentUtil type the copied code calls (request/RequestSender.java)
package com.bytedance.sdk.commonsdk.biz.proguard.util;

public class UserAgentUtil {
    public static java.lang.String getUserAgent() { return null; }
}
