// Stand-in for Google Mobile Ads SDK internal: the InstanceFactory interface the copied code calls (support/SdkAdProvider.java, support/InterstitialFormat.java, support/ClientInfoProvider2.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface InstanceFactory extends com.bytedance.sdk.commonsdk.biz.proguard.support.Provider2 {
    java.lang.Object get();
}
