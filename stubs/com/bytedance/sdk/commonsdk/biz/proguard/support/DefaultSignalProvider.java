// Stand-in for Google Mobile Ads SDK internal: the DefaultSignalProvider type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DefaultSignalProvider {
    public com.bytedance.sdk.commonsdk.biz.proguard.support.SignalInfo getDefault() { return null; }
}
