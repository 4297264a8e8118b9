// Stand-in for Google Mobile Ads SDK internal: the SignalCoordinator type the copied code calls (support/AdSignalListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalCoordinator {
    public static java.util.Map getReadyStates(com.bytedance.sdk.commonsdk.biz.proguard.support.SignalCoordinator p0) { return null; }
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.SignalState getSignalState(com.bytedance.sdk.commonsdk.biz.proguard.support.SignalCoordinator p0) { return null; }
    public void updateState(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3) { }
}
