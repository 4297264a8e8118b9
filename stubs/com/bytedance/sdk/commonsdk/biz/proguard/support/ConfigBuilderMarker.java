// Stand-in for Google Mobile Ads SDK internal: the ConfigBuilderMarker type the copied code calls (support/ConfigBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConfigBuilderMarker {
}
