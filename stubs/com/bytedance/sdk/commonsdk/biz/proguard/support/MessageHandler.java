// Stand-in for Google Mobile Ads SDK internal: the MessageHandler type the copied code calls (support/ExecutorDispatcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class MessageHandler {
    public void handleMessage(java.lang.String p0) { }
}
