// Stand-in for Google Mobile Ads SDK internal: the AdComponentBuilder interface the copied code calls (support/ModuleBuilder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface AdComponentBuilder {
}
