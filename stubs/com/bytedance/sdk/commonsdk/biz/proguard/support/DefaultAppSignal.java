// Stand-in for Google Mobile Ads SDK internal: the DefaultAppSignal type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DefaultAppSignal extends com.bytedance.sdk.commonsdk.biz.proguard.support.DefaultSignalProvider {
}
