// Stand-in for Google Mobile Ads SDK internal: the SessionService type the copied code calls (support/ServiceFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SessionService {
    public SessionService(android.content.Context p0, com.bytedance.sdk.commonsdk.biz.proguard.support.SessionDebugProvider p1, java.util.concurrent.Executor p2) {}
    public SessionService() {}
}
