// Stand-in for Google Mobile Ads SDK internal: the SignalState type the copied code calls ()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalState {
    public java.lang.Object getDetail() { return null; }
    public java.lang.Object getPrimary() { return null; }
    public java.lang.Object getSecondary() { return null; }
}
