// Stand-in for Google Mobile Ads SDK internal: the ListenerDispatcher type the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ListenerDispatcher {
    public static void dispatch(java.util.concurrent.atomic.AtomicReference p0, com.bytedance.sdk.commonsdk.biz.proguard.support.ListenerCall p1) { java.lang.Object l = p0.get(); if (l != null) { p1.call(l); } }
}
