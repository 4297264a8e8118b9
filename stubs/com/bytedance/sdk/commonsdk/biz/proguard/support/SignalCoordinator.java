// Stand-in for Google Mobile Ads SDK internal: the SignalCoordinator type the copied code calls (support/AdSignalListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalCoordinator {
    public static java.lang.Object getReadyStates(com.bytedance.sdk.commonsdk.biz.proguard.support.SignalCoordinator p0) { return null; }
    public static boolean getSignalState(com.bytedance.sdk.commonsdk.biz.proguard.support.SignalCoordinator p0) { return false; }
}
