// Stand-in for Google Mobile Ads SDK internal: the AppClock type the copied code calls (support/RequestProviderSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.core;

public class AppClock {
    public static com.bytedance.sdk.commonsdk.biz.proguard.core.AppClock getInstance() { return null; }
}
