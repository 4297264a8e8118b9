// Stand-in for Google Mobile Ads SDK internal: the DefaultAdvertisingSignal type the copied code calls (support/ClientInfoProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class DefaultAdvertisingSignal extends com.bytedance.sdk.commonsdk.biz.proguard.support.DefaultSignalProvider {
}
