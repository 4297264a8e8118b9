// Stand-in for Google Mobile Ads SDK internal: the AdResponseSource interface the copied code calls (support/AbstractAdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdResponseSource {
    com.bytedance.sdk.commonsdk.biz.proguard.support.AdResponse createAdResponse();
}
