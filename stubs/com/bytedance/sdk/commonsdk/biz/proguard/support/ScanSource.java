// Stand-in for Google Mobile Ads SDK internal: the ScanSource type the copied code calls (support/SignalCollectorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ScanSource {
}
