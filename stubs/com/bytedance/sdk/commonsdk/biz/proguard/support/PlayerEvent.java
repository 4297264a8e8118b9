// Stand-in for Google Mobile Ads SDK internal: the PlayerEvent type the copied code calls (support/ListenerBinder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PlayerEvent {
}
