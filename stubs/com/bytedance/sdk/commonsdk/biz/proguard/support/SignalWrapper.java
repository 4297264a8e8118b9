// Stand-in for Google Mobile Ads SDK internal: the SignalWrapper type the copied code calls (support/SignalProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalWrapper {
    public SignalWrapper(com.bytedance.sdk.commonsdk.biz.proguard.support.SignalSource p0) {}
    public SignalWrapper() {}
}
