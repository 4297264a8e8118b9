// Stand-in for Google Mobile Ads SDK internal: the PlayerListener type the copied code calls (support/DeprecatedPlayerWrapper.java, support/ListenerBinder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class PlayerListener {
}
