// Stand-in for Google Mobile Ads SDK internal: the Transform interface the copied code calls (support/ResultSetter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface Transform {
    java.lang.Object apply(java.lang.Object p0);
}
