// Stand-in for Google Mobile Ads SDK internal: the Subscription type the copied code calls (support/RequestProviderSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class Subscription {
}
