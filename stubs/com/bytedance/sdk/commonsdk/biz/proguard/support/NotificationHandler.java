// Stand-in for Google Mobile Ads SDK internal: the NotificationHandler type the copied code calls (support/ForwardingListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class NotificationHandler {
    public void handleNotification() { }
}
