// Stand-in for Google Mobile Ads SDK internal: the LifecycleSource type the copied code calls (support/SchedulerFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class LifecycleSource {
}
