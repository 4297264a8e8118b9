// Stand-in for Google Mobile Ads SDK internal: the LifecycleDispatcher type the copied code calls (support/ActivityPausedDispatcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class LifecycleDispatcher {
}
