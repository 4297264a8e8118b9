// Stand-in for Google Mobile Ads SDK internal: the ConfigKey type the copied code calls (support/MonitoringCallback.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigKey {
}
