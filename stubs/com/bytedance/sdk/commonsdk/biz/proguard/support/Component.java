// Stand-in for Google Mobile Ads SDK internal: the Component interface the copied code calls (support/NoOpHolder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface Component {
}
