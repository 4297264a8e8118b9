// Stand-in for Google Mobile Ads SDK internal: the AdvertisingIdLoader type the copied code calls (support/AdvertisingIdFetcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdvertisingIdLoader {
}
