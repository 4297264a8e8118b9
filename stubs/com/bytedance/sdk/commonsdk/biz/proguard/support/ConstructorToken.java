// Stand-in for Google Mobile Ads SDK internal: the ConstructorToken type the copied code calls (support/AdRequestInfo.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ConstructorToken {
}
