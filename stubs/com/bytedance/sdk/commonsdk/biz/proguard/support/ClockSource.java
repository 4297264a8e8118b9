// Stand-in for Google Mobile Ads SDK internal: the ClockSource type the copied code calls (support/ComponentFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ClockSource {
}
