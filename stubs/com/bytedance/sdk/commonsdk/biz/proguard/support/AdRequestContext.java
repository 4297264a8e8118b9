// Stand-in for Google Mobile Ads SDK internal: the AdRequestContext type the copied code calls (support/SdkAdProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdRequestContext {
}
