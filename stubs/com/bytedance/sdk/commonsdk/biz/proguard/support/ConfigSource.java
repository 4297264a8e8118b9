// Stand-in for Google Mobile Ads SDK internal: the ConfigSource type the copied code calls (support/TaskProvider.java, support/RequestProviderSupplier.java, support/ComponentFactory.java, support/SignalCollectorFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigSource {
}
