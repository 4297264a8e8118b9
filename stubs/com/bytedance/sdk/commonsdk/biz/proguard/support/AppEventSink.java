// Stand-in for Google Mobile Ads SDK internal: the AppEventSink interface the copied code calls (support/AdListenerProxy2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AppEventSink {
}
