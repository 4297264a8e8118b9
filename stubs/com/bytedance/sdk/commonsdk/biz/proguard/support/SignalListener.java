// Stand-in for Google Mobile Ads SDK internal: the SignalListener interface the copied code calls (support/AdSignalListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface SignalListener {
    void onSignalsReady(com.bytedance.sdk.commonsdk.biz.proguard.support.SignalEvent p0);
}
