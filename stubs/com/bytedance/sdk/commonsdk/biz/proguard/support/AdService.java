// Stand-in for Google Mobile Ads SDK internal: the AdService type the copied code calls (support/ServiceSupplier.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdService {
}
