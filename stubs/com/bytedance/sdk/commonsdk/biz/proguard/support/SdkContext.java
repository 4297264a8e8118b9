// Stand-in for Google Mobile Ads SDK internal: the SdkContext type the copied code calls (support/DataFactory.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SdkContext {
}
