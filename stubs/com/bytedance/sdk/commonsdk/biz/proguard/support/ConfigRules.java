// Stand-in for Google Mobile Ads SDK internal: the ConfigRules type the copied code calls (support/ConfigSetProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigRules {
}
