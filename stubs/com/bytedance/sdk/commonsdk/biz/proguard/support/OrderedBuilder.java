// Stand-in for Google Mobile Ads SDK internal: the OrderedBuilder type the copied code calls (support/OrderedFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class OrderedBuilder {
}
