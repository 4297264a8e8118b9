// Stand-in for Google Mobile Ads SDK internal: the AdClient type the copied code calls (support/ClientProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdClient {
}
