// Stand-in for Google Mobile Ads SDK internal: the BuilderAccessor type the copied code calls (support/RequestBuilder3.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class BuilderAccessor {
}
