// Stand-in for Google Mobile Ads SDK internal: the CountSubscription type the copied code calls (support/AdWebViewInterceptor.java, support/RequestProviderSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CountSubscription {
}
