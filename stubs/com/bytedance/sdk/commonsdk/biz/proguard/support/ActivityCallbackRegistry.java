// Stand-in for Google Mobile Ads SDK internal: the ActivityCallbackRegistry type the copied code calls (support/ActivityStopper.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ActivityCallbackRegistry {
}
