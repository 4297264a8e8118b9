// Stand-in for Google Mobile Ads SDK internal: the ContextSource type the copied code calls (support/ComponentFactory.java, support/SignalCollectorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ContextSource {
    public android.content.Context getContext() { return null; }
}
