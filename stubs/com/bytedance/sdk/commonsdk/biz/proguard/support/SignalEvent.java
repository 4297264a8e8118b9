// Stand-in for Google Mobile Ads SDK internal: the SignalEvent type the copied code calls (support/AdSignalListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalEvent {
    public boolean ready;
}
