// Stand-in for Google Mobile Ads SDK internal: the IntValidator interface the copied code calls (support/SharedValidator.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface IntValidator {
    boolean isValid(int p0);
}
