// Stand-in for Google Mobile Ads SDK internal: the SettableResult type the copied code calls (support/AdvertisingIdFetcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SettableResult {
    public void set(java.lang.Object p0) { }
    public void setException(java.lang.Exception p0) { }
}
