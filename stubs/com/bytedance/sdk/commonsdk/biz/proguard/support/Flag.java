// Stand-in for Google Mobile Ads SDK internal: the Flag type the copied code calls (support/AsyncValueProvider.java, support/AdSignalListener.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Flag {
}
