// Stand-in for Google Mobile Ads SDK internal: the SignalModule type the copied code calls (support/SignalProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SignalModule {
}
