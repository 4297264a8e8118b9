// Stand-in for Google Mobile Ads SDK internal: the ListenerNotifier interface the copied code calls (support/ForwardingListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.adevents;

public interface ListenerNotifier {
    void notifyListener();
}
