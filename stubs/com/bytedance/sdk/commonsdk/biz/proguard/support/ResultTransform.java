// Stand-in for Google Mobile Ads SDK internal: the ResultTransform type the copied code calls (support/AsyncValueProvider.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ResultTransform {
    public static java.lang.Object INSTANCE;
}
